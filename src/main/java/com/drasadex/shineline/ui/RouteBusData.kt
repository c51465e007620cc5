package com.drasadex.shineline.ui

import android.os.Bundle

/**
 * Pairs a RoutePage with an optional Bundle of arguments for that page.
 */
data class RouteBusData(val page: RoutePage, val args: Bundle?)
