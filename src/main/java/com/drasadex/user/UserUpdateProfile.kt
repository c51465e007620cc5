/*
 * Models single profile-field updates as a closed set of Gson-serializable types. Each variant
 * holds its value under the JSON key given by @SerializedName rather than the Kotlin property
 * name, so serializing Bio("x") with Gson yields {"Bio":"x"}.
 */
package com.drasadex.user

import com.google.gson.annotations.SerializedName

sealed class UserUpdateProfile {
    /**
     * Gender is the only variant with a default, so Gender() serializes as {"Gender":false}.
     */
    data class Gender(
        @SerializedName("Gender")
        val gender: Boolean = false
    ) : UserUpdateProfile()

    data class Name(
        @SerializedName("Name")
        val any: Any
    ) : UserUpdateProfile()

    data class Bio(
        @SerializedName("Bio")
        val any: Any
    ) : UserUpdateProfile()

    /**
     * Location is the only variant with several keys: Location, Country, State and City are
     * required together and serialized in one object.
     */
    data class Location(
        @SerializedName("Location")
        val Location: Any,
        @SerializedName("Country")
        val country: Any,
        @SerializedName("State")
        val state: Any,
        @SerializedName("City")
        val city: Any
    ) : UserUpdateProfile()

    data class Occupation(
        @SerializedName("Occupation")
        val any: Any
    ) : UserUpdateProfile()

    data class School(
        @SerializedName("School")
        val any: Any
    ) : UserUpdateProfile()

    data class Dob(
        @SerializedName("DOB")
        val any: Any
    ) : UserUpdateProfile()

    data class NameColor(
        @SerializedName("NameColor")
        val any: Any
    ) : UserUpdateProfile()

    data class UserIcon(
        @SerializedName("UserIcon")
        val any: Any
    ) : UserUpdateProfile()

    data class BodyHeight(
        @SerializedName("BodyHeight")
        val any: Any
    ) : UserUpdateProfile()

    data class Horoscope(
        @SerializedName("Horoscope")
        val any: Any
    ) : UserUpdateProfile()

    data class UserIconList(
        @SerializedName("UserIconList")
        val any: Any
    ) : UserUpdateProfile()
}
