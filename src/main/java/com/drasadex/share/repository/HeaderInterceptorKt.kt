/*
 * Shared header names and storage keys; AUTHORIZATION and BEARER together form the token header
 * that HeaderInterceptor builds.
 */
@file:JvmName("HeaderInterceptorKt")

package com.drasadex.share.repository

const val AUTHORIZATION = "Authorization"
const val BEARER = "Bearer"

const val VERSION = ""
const val  DEVICE_ID = ""
const val  LANGUAGE = ""
const val USER_TOKEN = "user_token"
const val CLIENT_TOKEN = "client_token"
const val USER_NAME = "user_name"
