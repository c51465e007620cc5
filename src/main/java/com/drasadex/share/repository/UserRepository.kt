/*
 * Repository that turns user, moment, comment, follow, contact and profile operations into calls
 * on MainApiService, plus one read of the device's contacts. Most methods wrap a single apiService
 * call in an anonymous BaseResource, build the request body (usually a SimplePage holding skip,
 * take and data) inside createCall, and hand back toLiveData() for the caller to observe. A
 * smaller group calls execute() directly and returns plain values, turning failures into "", null,
 * false or an error Resource. The class keeps no mutable state; every method depends only on the
 * injected executors, header interceptor and API service.
 */
package com.drasadex.share.repository

import android.content.Context
import android.provider.ContactsContract
import androidx.lifecycle.LiveData
import com.drasadex.baselib.common.Token
import com.drasadex.baselib.AppExecutors
import com.drasadex.baselib.net.ApiResponse
import com.drasadex.baselib.net.BaseResource
import com.drasadex.baselib.net.NetworkResource
import com.drasadex.baselib.net.Resource
import com.drasadex.baselib.net.RsResult
import com.drasadex.circle.Comment
import com.drasadex.circle.Emoji
import com.drasadex.circle.Moment
import com.drasadex.circle.NoticeCenter
import com.drasadex.requestbody.AppRegisterInfo
import com.drasadex.requestbody.EmojiBody
import com.drasadex.requestbody.EmojiIdBody
import com.drasadex.requestbody.LikeUserBody
import com.drasadex.requestbody.Phone
import com.drasadex.requestbody.RequestFollowingMsg
import com.drasadex.requestbody.SimplePage
import com.drasadex.requestbody.SubComment
import com.drasadex.requestbody.UserInfoBody
import com.drasadex.share.api.MainApiService
import com.drasadex.user.ContactUser
import com.drasadex.user.FollowingSource
import com.drasadex.user.FriendDetail
import com.drasadex.user.SimpleUserDetail
import com.drasadex.user.UserHead
import com.drasadex.user.UserInfo
import com.drasadex.user.UserMatch
import com.drasadex.user.UserProfileV2
import com.drasadex.user.UserUpdateProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is injected wherever the repository is needed. It holds only the three constructor
 * dependencies, so calls share no state and can run in any order.
 */
@Singleton
class UserRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val headerInterceptor: HeaderInterceptor,
    private val apiService: MainApiService
) {

    /**
     * passWord and code both default to null. login is the one request here built on
     * NetworkResource with asLiveData(), and its call yields a bare Token instead of an RsResult
     * envelope.
     */
    fun login(userName: String, passWord: String? = null, code: String? = null): LiveData<Resource<Token>> {
        return object : NetworkResource<Token, Token>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<Token>> {
                // Without a password, the DV header followed by the code is sent instead
                val pw = passWord ?: headerInterceptor.getHeader("DV") + code
                // code is passed as its own argument whether or not it was also folded into pw, so
                // on the code path it reaches the server twice.
                return apiService.login(userName, pw, code)
            }
        }.asLiveData()
    }

    /**
     * Runs the request on the calling thread through execute(), so callers must already be off the
     * main thread. It returns "" when the body or RsData is null or an IOException is thrown.
     * Other exception types are not caught.
     */
    fun getImToken(): String {
        return try {
            apiService.getImToken().execute().body()?.RsData ?: ""
        } catch (e: IOException) {
            ""
        }
    }

    /**
     * Blocks like getImToken. The password argument is the DV header plus a fixed suffix, so no
     * stored password is needed. The result is null on an IOException or an empty body.
     */
    fun refreshToken(userName: String): String? = try {
        val token = apiService.refreshToken(
            userName,
            headerInterceptor.getHeader("DV") + "1111111"
        ).execute().body()
        token?.accessToken
    } catch (e: IOException) {
        null
    }

    /**
     * Needs no user name. Like refreshToken it blocks the calling thread and returns null when the
     * body is empty or an IOException occurs.
     */
    fun refreshClientToken(): String? = try {
        val token = apiService.clientToken().execute().body()
        token?.accessToken
    } catch (e: IOException) {
        null
    }

    /**
     * 注册应用
     */
    fun registerApp(body: AppRegisterInfo): Boolean {
        // true only when the server explicitly returns RsData true. A null body, null RsData or
        // IOException all give false.
        return try {
            apiService.registerApp(body).execute().body()?.RsData ?: false
        } catch (e: IOException) {
            false
        }
    }

    /**
     * The country field is always "86" here. mobile is sent exactly as given, with no trimming or
     * digit filtering.
     */
    fun sendSms(mobile: String): LiveData<Resource<Boolean?>> {
        return object : BaseResource<Boolean?>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Boolean?>>> = apiService.sendSms(
                Phone(
                    PhoneCountry = "86", PhoneNumber = mobile
                )
            )
        }.toLiveData()
    }

    /**
     * Builds the same Phone as sendSms with the entered code added as VCode, so both steps send
     * the same country and number.
     */
    fun checkSms(mobile: String, code: String): LiveData<Resource<Boolean?>> {
        return object : BaseResource<Boolean?>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Boolean?>>> = apiService.checkSms(
                Phone(
                    PhoneCountry = "86", PhoneNumber = mobile, VCode = code
                )
            )
        }.toLiveData()
    }

    /**
     * Only checks the code. inviteCodeSubmit posts to a separate endpoint.
     */
    fun checkInviteCode(code: String): LiveData<Resource<Boolean?>> {
        return object : BaseResource<Boolean?>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Boolean?>>> = apiService.checkInviteCode(SimplePage(data = code))
        }.toLiveData()
    }

    /**
     * The caller builds the whole Phone, so unlike sendSms nothing here fixes the country.
     */
    fun changedPw(phone: Phone): LiveData<Resource<Any?>> {
        return object : BaseResource<Any?>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Any?>>> = apiService.changedPw(phone)
        }.toLiveData()
    }

    fun userInfo(body: UserInfoBody): LiveData<Resource<UserInfo?>> {
        return object : BaseResource<UserInfo?>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<UserInfo?>>> = apiService.getUserInfo(body)
        }.toLiveData()
    }

    /**
     * Unlike its neighbours, the data type is non-nullable UserProfileV2.
     */
    fun userProfile(): LiveData<Resource<UserProfileV2>> {
        return object : BaseResource<UserProfileV2>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<UserProfileV2>>> = apiService.getUserProfile()
        }.toLiveData()
    }

    /**
     * skip and take go straight into the page, so paging is entirely the caller's job.
     */
    fun followMoment(skip: Int, take: Int): LiveData<Resource<List<Moment>?>> {
        return object : BaseResource<List<Moment>?>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<Moment>?>>> = apiService.momentFriends(SimplePage(skip = skip, take = take))
        }.toLiveData()
    }

    /**
     * Always asks for the first 200 comments of the moment in one page.
     */
    fun commentListNow(mmId: String): LiveData<Resource<List<Comment>?>> {
        return object : BaseResource<List<Comment>?>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<Comment>?>>> = apiService.commentList(SimplePage(skip = 0, take = 200, data = mmId))
        }.toLiveData()
    }

    /**
     * Uses the same endpoint and body shape as commentListNow, with caller-chosen skip and take
     * instead of 0 and 200.
     */
    fun commentListMore(skip: Int, take: Int, mmId: String): LiveData<Resource<List<Comment>?>> {
        return object : BaseResource<List<Comment>?>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<Comment>?>>> = apiService.commentList(SimplePage(skip = skip, take = take, data = mmId))
        }.toLiveData()
    }

    /**
     * take defaults to 3 but comes before mmId and cmId, so a caller that leaves it out must pass
     * mmId and cmId as named arguments.
     */
    fun commentSubList(skip: Int, take: Int = 3, mmId: String, cmId: String): LiveData<Resource<List<Comment>?>> {
        return object : BaseResource<List<Comment>?>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<Comment>?>>> =
                apiService.commentSubList(SimplePage(skip = skip, take = take, data = SubComment(mmId, cmId)))
        }.toLiveData()
    }

    /**
     * The moment id is an Int here, while commentLike and addCircle take String ids.
     */
    fun momentLike(MmID: Int): LiveData<Resource<Any?>> {
        return object : BaseResource<Any?>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Any?>>> = apiService.momentLike(SimplePage(data = MmID))
        }.toLiveData()
    }

    /**
     * Mirrors momentLike with the same body and goes to the dislike endpoint.
     */
    fun momentDisLike(MmID: Int): LiveData<Resource<Any?>> {
        return object : BaseResource<Any?>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Any?>>> = apiService.momentDisLike(SimplePage(data = MmID))
        }.toLiveData()
    }

    /**
     * Sent to the iconLike endpoint. The server answers with the resulting Emoji rather than a
     * flag.
     */
    fun emojiLike(idBody: EmojiIdBody): LiveData<Resource<Emoji?>> {
        return object : BaseResource<Emoji?>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Emoji?>>> = apiService.iconLike(SimplePage(data = idBody))
        }.toLiveData()
    }

    /**
     * Takes the same EmojiIdBody as emojiLike but returns only a Boolean.
     */
    fun iconCancel(idBody: EmojiIdBody): LiveData<Resource<Boolean?>> {
        return object : BaseResource<Boolean?>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Boolean?>>> = apiService.iconCancel(SimplePage(data = idBody))
        }.toLiveData()
    }

    /**
     * Wraps a caller-built EmojiBody and returns the Emoji the server reports.
     */
    fun selfIcon(body: EmojiBody): LiveData<Resource<Emoji?>> {
        return object : BaseResource<Emoji?>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Emoji?>>> = apiService.selfIcon(SimplePage(data = body))
        }.toLiveData()
    }

    /**
     * Sends only the comment id. The result type is Any?, so callers can use only the Resource
     * status.
     */
    fun commentLike(id: String): LiveData<Resource<Any?>> {
        return object : BaseResource<Any?>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Any?>>> = apiService.commentLike(SimplePage(data = id))
        }.toLiveData()
    }

    /**
     * Paired with removeCircle. Both send just the id in data.
     */
    fun addCircle(id: String): LiveData<Resource<Any?>> {
        return object : BaseResource<Any?>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Any?>>> = apiService.addCircle(SimplePage(data = id))
        }.toLiveData()
    }

    fun removeCircle(id: String): LiveData<Resource<Any?>> {
        return object : BaseResource<Any?>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Any?>>> = apiService.removeCircle(SimplePage(data = id))
        }.toLiveData()
    }

    /**
     * The topic id goes in data, and the server replies with a String.
     */
    fun addTopic(tpId: String): LiveData<Resource<String?>> {
        return object : BaseResource<String?>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<String?>>> = apiService.myTopicAdd(SimplePage(data = tpId))
        }.toLiveData()
    }

    //------------------------------------联系人----------------------------------------------------

    fun getPhoneContacts(context: Context): ArrayList<ContactUser> {
        // Runs ContentResolver queries on the calling thread and needs contacts read permission.
        // It makes one phone query per contact, so cost grows with the size of the address book.
        val phoneNumList = ArrayList<ContactUser>()

        // If the contacts query returns null, nothing is added and an empty list is returned.
        // cursor.use closes the cursor even when the loop throws.
        context.contentResolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null)?.let { cursor ->
            cursor.use {
                while (cursor.moveToNext()) {
                    // id is later built into the phone-number selection string.
                    val id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
                    val name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))

                    // Reset for each contact, so a contact with no phone rows keeps "".
                    var num = ""
                    context.contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + id,
                        null,
                        null
                    )?.let { cur ->
                        cur.use {
                            // The last number of the contact is kept, digits only
                            while (cur.moveToNext()) {
                                num = cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))

                                // Strips every character that is not 0 to 9. For example, "(555)
                                // 010-2345" becomes "5550102345".
                                num = "[^0-9]".toRegex().replace(num, "")

                            }
                        }

                    }

                    // Every contact is added exactly once, even when num is empty.
                    phoneNumList.add(ContactUser(name = name, phone = num))
                }
            }
        }

        return phoneNumList
    }

    /**
     * Sends a SimplePage with all defaults, so no paging or filter is set here.
     */
    fun contactList(): LiveData<Resource<List<ContactUser>?>> {
        return object : BaseResource<List<ContactUser>?>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<ContactUser>?>>> = apiService.contactList(SimplePage())
        }.toLiveData()
    }

    /**
     * Uploads the whole list in one request, with no chunking.
     */
    fun uploadContactList(list: List<ContactUser>): LiveData<Resource<String?>> {
        return object : BaseResource<String?>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<String?>>> = apiService.contactListAdd(SimplePage(data = list))
        }.toLiveData()
    }

    /**
     * Takes no arguments, so every call sends take 5 with the same fixed data value and no skip.
     */
    fun mePage(): LiveData<Resource<String?>> {

        return object : BaseResource<String?>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<String?>>> = apiService.meMomentPage(SimplePage(take = 5, data = "2261"))
        }.toLiveData()
    }

    /**
     * The user id travels as a String in data.
     */
    fun userHome(uid: String): LiveData<Resource<UserMatch?>> {
        return object : BaseResource<UserMatch?>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<UserMatch?>>> = apiService.userHome(SimplePage(data = uid))
        }.toLiveData()
    }

    fun starFollowingsList(uid: String): LiveData<Resource<List<FriendDetail>?>> {
        return object : BaseResource<List<FriendDetail>?>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<FriendDetail>?>>> = apiService.starFollowingsList(SimplePage(data = uid))
        }.toLiveData()
    }

    /**
     * Nullable entries are not filtered out. The list is sent as given.
     */
    fun starFollowingsAdd(list: List<String?>): LiveData<Resource<Boolean?>> {
        return object : BaseResource<Boolean?>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Boolean?>>> = apiService.starFollowingsAdd(SimplePage(data = list))
        }.toLiveData()
    }

    /**
     * Same body shape as starFollowingsAdd, sent to the remove endpoint.
     */
    fun starFollowingsRemove(list: List<String?>): LiveData<Resource<Boolean?>> {
        return object : BaseResource<Boolean?>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Boolean?>>> = apiService.starFollowingsRemove(SimplePage(data = list))
        }.toLiveData()
    }

    /**
     * uid is an Int but is converted to its String form for data, the same as in mutualFollowing.
     */
    fun fansList(skip: Int, take: Int, uid: Int): LiveData<Resource<List<UserHead>?>> {
        return object : BaseResource<List<UserHead>?>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<UserHead>?>>> = apiService.fansList(
                SimplePage(skip = skip, take = take, data = uid.toString())
            )
        }.toLiveData()
    }

    /**
     * Identical body to fansList and differs only in the endpoint.
     */
    fun mutualFollowing(skip: Int, take: Int, uid: Int): LiveData<Resource<List<UserHead>?>> {
        return object : BaseResource<List<UserHead>?>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<UserHead>?>>> = apiService.mutualFollowing(
                SimplePage(skip = skip, take = take, data = uid.toString())
            )
        }.toLiveData()
    }

    /**
     * Unlike fansList, no uid is sent, only skip and take.
     */
    fun fansListDetail(skip: Int, take: Int): LiveData<Resource<List<SimpleUserDetail>?>> {
        return object : BaseResource<List<SimpleUserDetail>?>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<SimpleUserDetail>?>>> = apiService.fansListDetail(SimplePage(skip = skip, take = take))
        }.toLiveData()
    }

    fun followingsList(skip: Int, take: Int): LiveData<Resource<List<FriendDetail>?>> {
        return object : BaseResource<List<FriendDetail>?>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<FriendDetail>?>>> = apiService.followingsList(SimplePage(skip = skip, take = take))
        }.toLiveData()
    }

    /**
     * Same paging body as followingsList, sent to a different endpoint.
     */
    fun getFriendList(skip: Int, take: Int): LiveData<Resource<List<FriendDetail>?>> {
        return object : BaseResource<List<FriendDetail>?>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<FriendDetail>?>>> = apiService.getFriendList(SimplePage(skip = skip, take = take))
        }.toLiveData()
    }

    /**
     * apply returns the same LiveData after logging, so the log line is written each time
     * createCall runs, at error level.
     */
    fun addFollow(source: FollowingSource): LiveData<Resource<Int?>> {
        return object : BaseResource<Int?>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Int?>>> =
                apiService.addFollow(SimplePage(data = source)).apply {
                    Timber.e("------addFollow:$source")
                }
        }.toLiveData()
    }

    /**
     * Takes no request body at all.
     */
    fun contactListFollowAll(): LiveData<Resource<Boolean?>> {
        return object : BaseResource<Boolean?>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Boolean?>>> = apiService.contactListFollowAll()
        }.toLiveData()
    }

    fun requestFollowingMsg(msg: RequestFollowingMsg): LiveData<Resource<Boolean?>> {
        return object : BaseResource<Boolean?>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Boolean?>>> = apiService.requestFollowingMsg(SimplePage(data = msg))
        }.toLiveData()
    }

    /**
     * Filters notices by uid. commentsAllCenter sends the same paging without one.
     */
    fun commentsCenter(skip: Int, take: Int, uid: String): LiveData<Resource<List<NoticeCenter>?>> {
        return object : BaseResource<List<NoticeCenter>?>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<NoticeCenter>?>>> = apiService.commentsCenter(SimplePage(skip = skip, take = take, data = uid))
        }.toLiveData()
    }

    fun commentsAllCenter(skip: Int, take: Int): LiveData<Resource<List<NoticeCenter>?>> {
        return object : BaseResource<List<NoticeCenter>?>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<NoticeCenter>?>>> = apiService.commentsAllCenter(SimplePage(skip = skip, take = take))
        }.toLiveData()
    }

    /**
     * All ids go in one request.
     */
    fun removeFollow(uidList: List<String>): LiveData<Resource<Boolean?>> {
        return object : BaseResource<Boolean?>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Boolean?>>> = apiService.removeFollow(SimplePage(data = uidList))
        }.toLiveData()
    }

    /**
     * Submits the code. The separate checkInviteCode only validates it.
     */
    fun inviteCodeSubmit(code: String): LiveData<Resource<Boolean?>> {
        return object : BaseResource<Boolean?>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Boolean?>>> = apiService.inviteCodeSubmit(SimplePage(data = code))
        }.toLiveData()
    }

    /**
     * apply logs the SimplePage and returns that same page, so the logged object is exactly what
     * is sent.
     */
    fun updateProfile(profile: UserUpdateProfile): LiveData<Resource<Void>> {
        return object : BaseResource<Void>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Void>>> = apiService.updateProfile(
                SimplePage(data = profile).apply {
                    Timber.e("genderInfo:$this")
                }
            )
        }.toLiveData()
    }

    /**
     * Blocks the calling thread and never throws. A success code gives success(RsData). Any other
     * response, including a null body, gives error with RsData or "". A caught exception gives the
     * fixed "Data Error." message.
     */
    fun updateProfileCall(profile: UserUpdateProfile): Resource<String> {
        try {
            val response = apiService.updateProfileCall(SimplePage(data = profile)).execute()
            val body = response.body()
            // When this comparison succeeds, body cannot be null, which lets the next line read
            // body.RsData without a safe call.
            if (body?.RsCode == RsResult.CODE_NET_SUCCESS) {
                return Resource.success(body.RsData)
            }
            // On failure the server's data carries the error message
            return Resource.error(body?.RsData ?: "")
        } catch (e: Exception) {
        }

        // Reached only when the try block threw, because every path inside it returns.
        return Resource.error("Data Error.")
    }

    /**
     * Page size is fixed at 5. skip and the Int data come from the caller.
     */
    fun matchUser(skip: Int, data: Int): LiveData<Resource<List<UserMatch>?>> {
        return object : BaseResource<List<UserMatch>?>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<UserMatch>?>>> = apiService.matchUser(SimplePage(skip = skip, take = 5, data = data))
        }.toLiveData()
    }

    fun likeUser(uid: Long, like: Boolean, viewMs: Int): LiveData<Resource<Int?>> {
        return object : BaseResource<Int?>(appExecutors) {
            /**
             * like is sent as isLike 2 for true and 0 for false. For example, likeUser(7, true,
             * 1500) sends uid 7, isLike 2 and viewMS 1500.
             */
            override fun createCall(): LiveData<ApiResponse<RsResult<Int?>>> = apiService.likeUser(SimplePage(data = LikeUserBody(uid = uid, isLike = if (like) 2 else 0, viewMS = viewMs)))
        }.toLiveData()
    }

    /**
     * A suspend function that moves the blocking execute() onto Dispatchers.IO, so it can be
     * awaited from a coroutine on the main thread. The result is true only when the server returns
     * the success code and RsData true.
     */
    suspend fun checkEnough(): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                val response = apiService.checkEnoughCall().execute()
                val body = response.body()
                if (body?.RsCode == RsResult.CODE_NET_SUCCESS) {
                    // return@withContext ends only the lambda and makes this value the result of
                    // withContext, which the function then returns.
                    return@withContext body.RsData ?: false
                }
            } catch (e: Exception) {
            }
            // Returned for a non-success code, a null body, or any caught exception.
            false
        }

    }
}
