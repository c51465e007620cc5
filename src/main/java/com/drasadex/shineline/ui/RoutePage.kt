/*
 * Lists the three page targets that RouteBusData can name as its page.
 */
package com.drasadex.shineline.ui

enum class RoutePage {
    STORE,

    NOTIFICATIONS,

    SHOP,
}
