/*
 * Builds and holds the app's object graph. A singleton-level component creates one shared instance
 * each of the HTTP interceptors, OkHttpClient, MainApiService, AppExecutors, the repositories,
 * PostMomentManager and the ExoPlayer, all on first demand. It hands them to the application,
 * activities, fragments, ViewModels and the PostMomentWorker. Nested classes model narrower
 * scopes: an activity-retained component creates activity components, which create fragment and
 * view components, and a per-ViewModel component maps ViewModel class names to providers. Cached
 * objects use a per-field sentinel with double-checked locking, so each is built in dependency
 * order, for example client, then API service, then repository. Callers start at Builder, which
 * needs an ApplicationContextModule before build().
 */
package com.drasadex.shineline;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import cn.rongcloud.im.ui.activity.BillInfoActivity;
import cn.rongcloud.im.ui.activity.ContactsActivity;
import cn.rongcloud.im.ui.activity.ConversationActivity;
import cn.rongcloud.im.ui.activity.FriendsRequestListActivity;
import cn.rongcloud.im.ui.activity.GroupDetailActivity;
import cn.rongcloud.im.ui.activity.ModifyPwdActivity;
import cn.rongcloud.im.ui.activity.MyLabelActivity;
import cn.rongcloud.im.ui.activity.ReportActivity;
import cn.rongcloud.im.ui.activity.ReportPigeonActivity;
import cn.rongcloud.im.ui.activity.SettingPwdActivity;
import cn.rongcloud.im.ui.activity.SystemNewsActivity;
import cn.rongcloud.im.ui.fragment.AllNotificationFragment;
import cn.rongcloud.im.ui.fragment.CommentFragment;

import com.drasadex.baselib.AppExecutors;
import com.drasadex.share.api.MainApiService;
import com.drasadex.share.di.CoroutinesModule;
import com.drasadex.share.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.drasadex.share.di.CoroutinesModule_ProvidesMainDispatcherFactory;
import com.drasadex.share.domain.moment.CommentLikeUseCase;
import com.drasadex.share.domain.moment.LikeEventAndNotifyUseCase;
import com.drasadex.share.repository.AppRepository;
import com.drasadex.share.repository.HeaderInterceptor;
import com.drasadex.share.repository.MomentRepository;
import com.drasadex.share.repository.NotificationsInterceptor;
import com.drasadex.share.repository.ParamsInterceptor;
import com.drasadex.share.repository.ShopRepository;
import com.drasadex.share.repository.UnReadRepository;
import com.drasadex.share.repository.UserRepository;
import com.drasadex.shineline.di.AppModule;
import com.drasadex.shineline.di.AppModule_ProvideGithubServiceFactory;
import com.drasadex.shineline.di.AppModule_ProvideOkHttpClientFactory;
import com.drasadex.shineline.di.AppModule_ProviderPlayerFactory;
import com.drasadex.shineline.di.AppModule_ProviderWorkManagerFactory;
import com.drasadex.shineline.share.ui.ActivityPayDialogFragment;
import com.drasadex.shineline.share.ui.ActivityGroupPayDialogFragment;
import com.drasadex.shineline.share.ui.ActivityTeamPayDialogFragment;
import com.drasadex.shineline.share.ui.AllPayFragment;
import com.drasadex.shineline.share.ui.BottomMenuFragment;
import com.drasadex.shineline.share.ui.DateFilterDialogFragment;
import com.drasadex.shineline.share.ui.DatePickerDialogFragment;
import com.drasadex.shineline.share.ui.EmojiDialogFragment;
import com.drasadex.shineline.share.ui.NumberKeyboardDialogFragment;
import com.drasadex.shineline.share.ui.RangeNumberKeyboardDialogFragment;
import com.drasadex.shineline.share.ui.SelectMediaActivity;
import com.drasadex.shineline.share.ui.SelectMediaFileFragment;
import com.drasadex.shineline.share.ui.SelectMediaFileFragment_MembersInjector;
import com.drasadex.shineline.share.ui.ShareDialogFragment;
import com.drasadex.shineline.share.ui.ShareViewModel;
import com.drasadex.shineline.share.ui.ShareViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.share.ui.SingleDatePickerDialogFragment;
import com.drasadex.shineline.share.ui.VideoEditFragment;
import com.drasadex.shineline.share.ui.WaitingDialogFragment;
import com.drasadex.shineline.share.ui.WebDialogFragment;
import com.drasadex.shineline.ui.guid.GuidDialogFragment;
import com.drasadex.shineline.ui.guid.GuidPeopleDialogFragment;
import com.drasadex.shineline.ui.guid.GuidStoreDialogFragment;
import com.drasadex.shineline.ui.guid.GuideIndexDialogFragment;
import com.drasadex.shineline.ui.guid.QRCodeFragment;
import com.drasadex.shineline.ui.indexMap.ActivityAllFragment;
import com.drasadex.shineline.ui.indexMap.ActivityDeleteDialogFragment;
import com.drasadex.shineline.ui.indexMap.ActivityFriendDialogFragment;
import com.drasadex.shineline.ui.indexMap.ActivityManageFragment;
import com.drasadex.shineline.ui.indexMap.ActivityMoreJoinFragment;
import com.drasadex.shineline.ui.indexMap.ActivityStoreFragment;
import com.drasadex.shineline.ui.indexMap.ActivityTeamFragment;
import com.drasadex.shineline.ui.indexMap.ActivityTeamManageFragment;
import com.drasadex.shineline.ui.indexMap.ActivityWantFragment;
import com.drasadex.shineline.ui.indexMap.AllIndexEventFragment;
import com.drasadex.shineline.ui.indexMap.AllSearchFragment;
import com.drasadex.shineline.ui.indexMap.BestFriendFragment;
import com.drasadex.shineline.ui.indexMap.EventActivityFragment;
import com.drasadex.shineline.ui.indexMap.IndexMainFragment;
import com.drasadex.shineline.ui.indexMap.IndexMapFragment;
import com.drasadex.shineline.ui.indexMap.InviteBestDialogFragment;
import com.drasadex.shineline.ui.indexMap.MainDynamicFragment;
import com.drasadex.shineline.ui.indexMap.MapTeamOrStoreFragment;
import com.drasadex.shineline.ui.indexMap.MerchantWriteFragment;
import com.drasadex.shineline.ui.indexMap.OrderAllActivityFragment;
import com.drasadex.shineline.ui.indexMap.OrderBillInfoFragment;
import com.drasadex.shineline.ui.indexMap.PushChoseDialogFragment;
import com.drasadex.shineline.ui.indexMap.ShopListByTpIdFragment;
import com.drasadex.shineline.ui.indexMap.TeamJoinListFragment;
import com.drasadex.shineline.ui.indexMap.TeamManageAllFragment;
import com.drasadex.shineline.ui.indexMap.TeamManageFragment;
import com.drasadex.shineline.ui.indexMap.UserOrderFragment;
import com.drasadex.shineline.ui.indexMap.UserRequestRefundFragment;
import com.drasadex.shineline.ui.indexMap.viewmodel.ActivityManageViewModel;
import com.drasadex.shineline.ui.indexMap.viewmodel.ActivityManageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.ui.indexMap.viewmodel.IndexMapViewModel;
import com.drasadex.shineline.ui.indexMap.viewmodel.IndexMapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.ui.indexMap.viewmodel.ReportViewModel;
import com.drasadex.shineline.ui.indexMap.viewmodel.ReportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.ui.indexMap.viewmodel.ShopListByTpViewModel;
import com.drasadex.shineline.ui.indexMap.viewmodel.ShopListByTpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.ui.login.FindPwdFragment;
import com.drasadex.shineline.ui.login.LoginAccountFragment;
import com.drasadex.shineline.ui.login.LoginAccountFragment_MembersInjector;
import com.drasadex.shineline.ui.login.LoginActivity;
import com.drasadex.shineline.ui.login.LoginActivity_MembersInjector;
import com.drasadex.shineline.ui.login.LoginChooseSexFragment;
import com.drasadex.shineline.ui.login.LoginChooseTopicFragment;
import com.drasadex.shineline.ui.login.LoginChooseTopicFragment_MembersInjector;
import com.drasadex.shineline.ui.login.LoginCodeFragment;
import com.drasadex.shineline.ui.login.LoginCodeFragment_MembersInjector;
import com.drasadex.shineline.ui.login.LoginInviteCodeFragment;
import com.drasadex.shineline.ui.login.LoginMainFragment;
import com.drasadex.shineline.ui.login.LoginNewNameFragment;
import com.drasadex.shineline.ui.login.LoginPhoneFragment;
import com.drasadex.shineline.ui.login.ResetPwdFragment;
import com.drasadex.shineline.ui.login.SwitchAccountActivity;
import com.drasadex.shineline.ui.login.SwitchAccountActivity_MembersInjector;
import com.drasadex.shineline.ui.login.viewmodel.LoginViewModel;
import com.drasadex.shineline.ui.login.viewmodel.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.ui.moment.ActivityCommentDialogFragment;
import com.drasadex.shineline.ui.moment.ActivityContentDialogFragment;
import com.drasadex.shineline.ui.moment.ActivityNavigationDialogFragment;
import com.drasadex.shineline.ui.moment.ActivityPigeonDialogFragment;
import com.drasadex.shineline.ui.moment.ActivityStateDialogFragment;
import com.drasadex.shineline.ui.moment.BookMarkFriendListFragment;
import com.drasadex.shineline.ui.moment.CancelActivityFragment;
import com.drasadex.shineline.ui.moment.FollowTopicFragment;
import com.drasadex.shineline.ui.moment.FollowTopicFragment_MembersInjector;
import com.drasadex.shineline.ui.moment.MainFollowDynamicFragment;
import com.drasadex.shineline.ui.moment.MomentDetailFragment;
import com.drasadex.shineline.ui.moment.MomentFeedbackFragment;
import com.drasadex.shineline.ui.moment.MomentMoreMenuFragment;
import com.drasadex.shineline.ui.moment.PayTimeFragment;
import com.drasadex.shineline.ui.moment.PrivateMomentActivity;
import com.drasadex.shineline.ui.moment.PrivateMomentActivity_MembersInjector;
import com.drasadex.shineline.ui.moment.PrivateMomentDetailFragment;
import com.drasadex.shineline.ui.moment.PrivateMomentDetailFragment_MembersInjector;
import com.drasadex.shineline.ui.moment.RecreationDetailsFragment;
import com.drasadex.shineline.ui.moment.RoleChoseDialogFragment;
import com.drasadex.shineline.ui.moment.RoleExchangeDialogFragment;
import com.drasadex.shineline.ui.moment.SearchShopFragment;
import com.drasadex.shineline.ui.moment.SimpleListFragment;
import com.drasadex.shineline.ui.moment.TopicRoleFragment;
import com.drasadex.shineline.ui.moment.TopicRoleInfoFragment;
import com.drasadex.shineline.ui.moment.UnJoinDialogFragment;
import com.drasadex.shineline.ui.moment.viewmodel.AddActivityGroupViewModel;
import com.drasadex.shineline.ui.moment.viewmodel.AddActivityGroupViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.ui.moment.viewmodel.AddActivityTagModel;
import com.drasadex.shineline.ui.moment.viewmodel.AddActivityTagModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.ui.moment.viewmodel.AddActivityViewModel;
import com.drasadex.shineline.ui.moment.viewmodel.AddActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.ui.moment.viewmodel.AddMomentViewModel;
import com.drasadex.shineline.ui.moment.viewmodel.AddMomentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.ui.moment.viewmodel.BookMarkFriendsViewModel;
import com.drasadex.shineline.ui.moment.viewmodel.BookMarkFriendsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.ui.moment.viewmodel.ChooseActivityViewModel;
import com.drasadex.shineline.ui.moment.viewmodel.ChooseActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.ui.moment.viewmodel.CommentViewModel;
import com.drasadex.shineline.ui.moment.viewmodel.CommentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.ui.moment.viewmodel.FbMomentViewModel;
import com.drasadex.shineline.ui.moment.viewmodel.FbMomentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.ui.moment.viewmodel.FollowViewModel;
import com.drasadex.shineline.ui.moment.viewmodel.FollowViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.ui.moment.viewmodel.MomentDetailViewModel;
import com.drasadex.shineline.ui.moment.viewmodel.MomentDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.ui.moment.viewmodel.MomentViewModel;
import com.drasadex.shineline.ui.moment.viewmodel.MomentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.ui.moment.viewmodel.PrivateMomentDetailViewModel;
import com.drasadex.shineline.ui.moment.viewmodel.PrivateMomentDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel;
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.ui.moment.viewmodel.ShopDetailViewModel;
import com.drasadex.shineline.ui.moment.viewmodel.ShopDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.ui.moment.viewmodel.ShopEventDetailViewModel;
import com.drasadex.shineline.ui.moment.viewmodel.ShopEventDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.ui.moment.viewmodel.ShopTeamingViewModel;
import com.drasadex.shineline.ui.moment.viewmodel.ShopTeamingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.ui.moment.viewmodel.TopicFriendsViewModel;
import com.drasadex.shineline.ui.moment.viewmodel.TopicFriendsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.ui.moment.viewmodel.TopicMomentViewModel;
import com.drasadex.shineline.ui.moment.viewmodel.TopicMomentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.ui.moment.viewmodel.TopicRoleViewModel;
import com.drasadex.shineline.ui.moment.viewmodel.TopicRoleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.ui.notifications.viewmodel.NotificationViewModel;
import com.drasadex.shineline.ui.notifications.viewmodel.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.ui.person.ContactsFragment;
import com.drasadex.shineline.ui.person.CouponDialogFragment;
import com.drasadex.shineline.ui.person.CouponExchangeFragment;
import com.drasadex.shineline.ui.person.CouponFragment;
import com.drasadex.shineline.ui.person.CouponObtainDialogFragment;
import com.drasadex.shineline.ui.person.MyHomeFragment;
import com.drasadex.shineline.ui.person.MyHomeFragment_MembersInjector;
import com.drasadex.shineline.ui.person.PersonPageFragment;
import com.drasadex.shineline.ui.person.SelectPersonDialogFragment;
import com.drasadex.shineline.ui.person.SelectPersonFragment;
import com.drasadex.shineline.ui.person.ThreeTwoFragment;
import com.drasadex.shineline.ui.person.TopicManagerFragment;
import com.drasadex.shineline.ui.person.UserHomeFragment;
import com.drasadex.shineline.ui.person.UserMatchFilterFragment;
import com.drasadex.shineline.ui.person.viewmodel.InvitePhoneBookViewModel;
import com.drasadex.shineline.ui.person.viewmodel.InvitePhoneBookViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.ui.person.viewmodel.MyProfileViewModel;
import com.drasadex.shineline.ui.person.viewmodel.MyProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.ui.person.viewmodel.PersonViewModel;
import com.drasadex.shineline.ui.person.viewmodel.PersonViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.ui.person.viewmodel.SelectPersonViewModel;
import com.drasadex.shineline.ui.person.viewmodel.SelectPersonViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.ui.person.viewmodel.TopicManagerViewModel;
import com.drasadex.shineline.ui.person.viewmodel.TopicManagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.ui.person.viewmodel.UserMatchFilterViewModel;
import com.drasadex.shineline.ui.person.viewmodel.UserMatchFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.ui.person.viewmodel.UserMatchViewModel;
import com.drasadex.shineline.ui.person.viewmodel.UserMatchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.ui.pay.PayActivity;
import com.drasadex.shineline.ui.post.ActivityChoseDialogFragment;
import com.drasadex.shineline.ui.post.ActivityLabelFragment;
import com.drasadex.shineline.ui.post.AddPostActivity;
import com.drasadex.shineline.ui.post.EditActivityDetailFragment;
import com.drasadex.shineline.ui.post.EditActivityFragment;
import com.drasadex.shineline.ui.post.EditActivityFragment_MembersInjector;
import com.drasadex.shineline.ui.post.EditActivityTeamFragment;
import com.drasadex.shineline.ui.post.EditMomentFragment;
import com.drasadex.shineline.ui.post.EditTagFragment;
import com.drasadex.shineline.ui.post.ImageBrowserFragment;
import com.drasadex.shineline.ui.post.MapSearchAddressFragment;
import com.drasadex.shineline.ui.post.PostMomentManager;
import com.drasadex.shineline.ui.post.TeamSuccessDialogFragment;
import com.drasadex.shineline.ui.search.SearchAllActivityFragment;
import com.drasadex.shineline.ui.search.SearchFriendsUserFragment;
import com.drasadex.shineline.ui.search.SearchHistoryFragment;
import com.drasadex.shineline.ui.search.SearchHomeFragment;
import com.drasadex.shineline.ui.search.SearchResultFragment;
import com.drasadex.shineline.ui.search.SearchTopicFragment;
import com.drasadex.shineline.ui.search.SearchTopicFragment_MembersInjector;
import com.drasadex.shineline.ui.search.SearchUserFragment;
import com.drasadex.shineline.ui.search.viewmodel.SearchContentViewModel;
import com.drasadex.shineline.ui.search.viewmodel.SearchContentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.ui.search.viewmodel.SearchMainViewModel;
import com.drasadex.shineline.ui.search.viewmodel.SearchMainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.ui.setting.AboutFragment;
import com.drasadex.shineline.ui.setting.PersonInfoSettingFragment;
import com.drasadex.shineline.ui.setting.PersonInfoSettingsActivity;
import com.drasadex.shineline.ui.setting.SettingsFragment;
import com.drasadex.shineline.ui.setting.WalletIndexFragment;
import com.drasadex.shineline.ui.setting.WalletSettingFragment;
import com.drasadex.shineline.ui.setting.WalletWithdrawFragment;
import com.drasadex.shineline.ui.setting.WheelChoseDialogFragment;
import com.drasadex.shineline.ui.setting.viewmodel.SettingViewModel;
import com.drasadex.shineline.ui.setting.viewmodel.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.ui.shop.ChooseEventTimeFragment;
import com.drasadex.shineline.ui.shop.ChooseShopFragment;
import com.drasadex.shineline.ui.shop.ChooseShopNewFragment;
import com.drasadex.shineline.ui.shop.EventPageFragment;
import com.drasadex.shineline.ui.shop.ShopDetailFragment;
import com.drasadex.shineline.ui.shop.ShopEventDetailFragment;
import com.drasadex.shineline.ui.shop.ShopMenuFragment;
import com.drasadex.shineline.ui.shop.ShopSearchMenuFragment;
import com.drasadex.shineline.ui.shop.ShopSelectEventFragment;
import com.drasadex.shineline.ui.shop.ShopTeamListActivityFragment;
import com.drasadex.shineline.ui.shop.ShopTeamListFragment;
import com.drasadex.shineline.ui.shop.TeamShopEvtDialogFragment;
import com.drasadex.shineline.ui.topic.CommonFragment;
import com.drasadex.shineline.ui.topic.MomentCommentFragment;
import com.drasadex.shineline.ui.topic.EditCommentFragment;
import com.drasadex.shineline.ui.topic.viewmodel.AddMomentShareViewModel;
import com.drasadex.shineline.ui.topic.viewmodel.AddMomentShareViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.ui.topic.viewmodel.CommonViewModel;
import com.drasadex.shineline.ui.topic.viewmodel.CommonViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.ui.topic.viewmodel.FriendCommentViewModel;
import com.drasadex.shineline.ui.topic.viewmodel.FriendCommentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.ui.topic.viewmodel.MomentModule;
import com.drasadex.shineline.ui.topic.viewmodel.MomentModule_ProviderEmojiViewPollFactory;
import com.drasadex.shineline.ui.topic.viewmodel.SendCommentViewModel;
import com.drasadex.shineline.ui.topic.viewmodel.SendCommentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.ui.upgrade.viewmodel.UpgradeViewModel;
import com.drasadex.shineline.ui.upgrade.viewmodel.UpgradeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasadex.shineline.work.PostMomentWorker;
import com.drasadex.shineline.work.PostMomentWorker_AssistedFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The raw Provider casts in the ViewModel and worker maps and the unchecked (T) casts in both
 * SwitchingProvider classes are only correct because each numeric id and each map key match the
 * type built for it; these warnings are silenced here rather than at each cast.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAlisApp_HiltComponents_SingletonC extends AlisApp_HiltComponents.SingletonC {
  // Module instances are kept because some binding methods need a receiver. AppModule supplies the
  // client, API service, player and WorkManager; MomentModule supplies the emoji pool;
  // ApplicationContextModule yields the Application. Builder.build() guarantees that all three are
  // non-null.
  private final ApplicationContextModule applicationContextModule;

  private final AppModule appModule;

  private final MomentModule momentModule;

  // Each cached binding starts as its own MemoizedSentinel and is replaced by the real object on
  // first successful creation. The sentinel doubles as that field's lock, and volatile makes the
  // replacement visible to other threads without locking on later reads.
  private volatile Object headerInterceptor = new MemoizedSentinel();

  private volatile Object appExecutors = new MemoizedSentinel();

  private volatile Object momentRepository = new MemoizedSentinel();

  // Unlike the sentinel fields, this one starts null and is filled without a lock. It only caches
  // a small SwitchingProvider, not the worker factory it yields.
  private volatile Provider<PostMomentWorker_AssistedFactory> postMomentWorker_AssistedFactoryProvider;

  private volatile Object unReadRepository = new MemoizedSentinel();

  private volatile Object userRepository = new MemoizedSentinel();

  private volatile Object paramsInterceptor = new MemoizedSentinel();

  private volatile Object notificationsInterceptor = new MemoizedSentinel();

  // The client is built from the header, notifications and params interceptors. Every repository
  // reaches it through the API service, so all network calls made through these repositories share
  // one client and one interceptor chain.
  private volatile Object okHttpClient = new MemoizedSentinel();

  // It is created only after okHttpClient() has returned, and it is the single API service passed
  // to every repository and to LoginActivity.
  private volatile Object mainApiService = new MemoizedSentinel();

  // It depends on the moment and user repositories plus WorkManager. The one instance is shared by
  // MainActivity, several fragments and the ViewModels that post moments.
  private volatile Object postMomentManager = new MemoizedSentinel();

  // This one player instance is injected into both MyHomeFragment and PrivateMomentDetailFragment,
  // so those screens drive the same player object.
  private volatile Object simpleExoPlayer = new MemoizedSentinel();

  private volatile Object shopRepository = new MemoizedSentinel();

  private volatile Object appRepository = new MemoizedSentinel();

  // The constructor only stores the modules and builds nothing. Every singleton is created later,
  // the first time something asks for it, so startup cost moves to the first injection or getter
  // call.
  private DaggerAlisApp_HiltComponents_SingletonC(AppModule appModuleParam,
      ApplicationContextModule applicationContextModuleParam,
      MomentModule momentModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.appModule = appModuleParam;
    this.momentModule = momentModuleParam;

  }

  // Entry point for creating the component; see Builder.build() for which modules are required and
  // which default.
  public static Builder builder() {
    return new Builder();
  }

  // This is the first step of most chains: every repository asks for AppExecutors before the API
  // service. A no-argument constructor makes it a leaf, so building it never takes another lock.
  private AppExecutors appExecutors() {
    Object local = appExecutors;
    // This unlocked read is the fast path. Once the field holds the real object, every later call
    // returns here without synchronizing.
    if (local instanceof MemoizedSentinel) {
      // The lock is on the sentinel object, not on the component, so threads creating different
      // singletons do not block each other. Each field has its own sentinel and therefore its own
      // lock.
      synchronized (local) {
        // The field is read again inside the lock because another thread may have finished
        // creating the object while this thread waited. In that case the existing instance is
        // returned and no second one is built.
        local = appExecutors;
        if (local instanceof MemoizedSentinel) {
          local = new AppExecutors();
          // reentrantCheck returns the new object. It throws IllegalStateException if, during
          // construction, the field was already set to a different object through a recursive
          // request. If the constructor throws instead, the field keeps its sentinel and the next
          // call tries again.
          appExecutors = DoubleCheck.reentrantCheck(appExecutors, local);
        }
      }
    }
    return (AppExecutors) local;
  }

  // Example on a fresh component: the call locks this field, builds AppExecutors, then calls
  // getMainApiService(), which builds the client and its three interceptors before the service. A
  // later shopRepository() call builds only ShopRepository and reuses both cached objects.
  private MomentRepository momentRepository() {
    Object local = momentRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = momentRepository;
        if (local instanceof MemoizedSentinel) {
          local = new MomentRepository(appExecutors(), getMainApiService());
          momentRepository = DoubleCheck.reentrantCheck(momentRepository, local);
        }
      }
    }
    return (MomentRepository) local;
  }

  // A new worker is built on every call and never cached. Only the repositories it receives are
  // shared, while the Context and WorkerParameters come from the caller each time.
  private PostMomentWorker postMomentWorker(Context appContext, WorkerParameters workerParams) {
    return new PostMomentWorker(appContext, workerParams, momentRepository(), userRepository());
  }

  // The anonymous factory holds no state and simply delegates back into the component. Each
  // create() therefore receives the component's current singleton repositories rather than copies
  // captured earlier.
  private PostMomentWorker_AssistedFactory postMomentWorker_AssistedFactory() {
    return new PostMomentWorker_AssistedFactory() {
      @Override
      public PostMomentWorker create(Context appContext, WorkerParameters workerParams) {
        return postMomentWorker(appContext, workerParams);
      }
    };
  }

  // This is reached only through the worker map, and it wraps id 0 of the singleton-level
  // SwitchingProvider.
  private Provider<PostMomentWorker_AssistedFactory> postMomentWorker_AssistedFactoryProvider(
      ) {
    Object local = postMomentWorker_AssistedFactoryProvider;
    // Without a lock, two threads racing here may each create a SwitchingProvider(0). Either
    // result behaves the same because the provider holds nothing but its id, and the volatile
    // write makes one of them visible for later calls.
    if (local == null) {
      local = new SwitchingProvider<>(0);
      postMomentWorker_AssistedFactoryProvider = (Provider<PostMomentWorker_AssistedFactory>) local;
    }
    return (Provider<PostMomentWorker_AssistedFactory>) local;
  }

  // The key must equal the worker class's fully qualified name, because the worker factory matches
  // workers by that string; renaming or moving PostMomentWorker without changing the key leaves it
  // out of this factory. The raw Provider cast is needed because generic types are invariant.
  private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
      ) {
    return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.drasadex.shineline.work.PostMomentWorker", (Provider) postMomentWorker_AssistedFactoryProvider());
  }

  // The worker factory is not cached, so each call builds a new HiltWorkerFactory over a freshly
  // built map. It is only requested when AlisApp is injected.
  private HiltWorkerFactory hiltWorkerFactory() {
    return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
  }

  // This is a leaf with no dependencies. The same instance ends up both inside the OkHttpClient
  // and in LoginAccountFragment.
  private ParamsInterceptor paramsInterceptor() {
    Object local = paramsInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = paramsInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = new ParamsInterceptor();
          paramsInterceptor = DoubleCheck.reentrantCheck(paramsInterceptor, local);
        }
      }
    }
    return (ParamsInterceptor) local;
  }

  // Nested locks are taken from a binding toward its dependencies, for example userRepository,
  // then mainApiService, then okHttpClient, then the interceptors. Because no dependency loops
  // back to a binding that needs it, no lock-order cycle can form.
  private OkHttpClient okHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          // The interceptors are passed in the order header, notifications, params. Java evaluates
          // arguments left to right, so on a fresh component they are created in that order, and
          // all three are finished before the client is built.
          local = AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(appModule, headerInterceptor(), getNotificationsInterceptor(), paramsInterceptor());
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  // WorkManager is not cached here: every call goes back to the module. In practice it is
  // requested only while PostMomentManager is being built, so it runs once unless that
  // construction fails and is retried.
  private WorkManager workManager() {
    return AppModule_ProviderWorkManagerFactory.providerWorkManager(appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  // On a fresh component, asking for this builds MomentRepository first, then UserRepository, then
  // fetches WorkManager. Both repositories share the AppExecutors and API service created by
  // whichever of them runs first.
  private PostMomentManager postMomentManager() {
    Object local = postMomentManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = postMomentManager;
        if (local instanceof MemoizedSentinel) {
          local = new PostMomentManager(momentRepository(), userRepository(), workManager());
          postMomentManager = DoubleCheck.reentrantCheck(postMomentManager, local);
        }
      }
    }
    return (PostMomentManager) local;
  }

  // The player is built from the Application rather than from any activity, so it can outlive any
  // screen it is injected into.
  private SimpleExoPlayer simpleExoPlayer() {
    Object local = simpleExoPlayer;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = simpleExoPlayer;
        if (local instanceof MemoizedSentinel) {
          // The application Context is fetched from the context module at creation time. Because
          // the player is cached, this fetch happens only once per successful creation.
          local = AppModule_ProviderPlayerFactory.providerPlayer(appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          simpleExoPlayer = DoubleCheck.reentrantCheck(simpleExoPlayer, local);
        }
      }
    }
    return (SimpleExoPlayer) local;
  }

  // Shop-related ViewModels (ChooseActivity, ShopDetail, ShopEventDetail, ShopListByTp and
  // ShopTeaming) each receive this one instance.
  private ShopRepository shopRepository() {
    Object local = shopRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = shopRepository;
        if (local instanceof MemoizedSentinel) {
          local = new ShopRepository(appExecutors(), getMainApiService());
          shopRepository = DoubleCheck.reentrantCheck(shopRepository, local);
        }
      }
    }
    return (ShopRepository) local;
  }

  // In this component only UpgradeViewModel asks for this repository, so it stays unbuilt until
  // that ViewModel is first created.
  private AppRepository appRepository() {
    Object local = appRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appRepository;
        if (local instanceof MemoizedSentinel) {
          local = new AppRepository(appExecutors(), getMainApiService());
          appRepository = DoubleCheck.reentrantCheck(appRepository, local);
        }
      }
    }
    return (AppRepository) local;
  }

  // This is how the application object receives its injected fields. It delegates to
  // injectAlisApp2, which does the actual member injection.
  @Override
  public void injectAlisApp(AlisApp alisApp) {
    injectAlisApp2(alisApp);
  }

  // This is public so code outside the graph can reach the same interceptor object that
  // okHttpClient() puts into the client; both paths return the instance cached here.
  @Override
  public NotificationsInterceptor getNotificationsInterceptor() {
    Object local = notificationsInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = notificationsInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = new NotificationsInterceptor();
          notificationsInterceptor = DoubleCheck.reentrantCheck(notificationsInterceptor, local);
        }
      }
    }
    return (NotificationsInterceptor) local;
  }

  // No ViewModel or injector in this component asks for this repository, so it is created only
  // when this getter is first called. It still shares AppExecutors and the API service with the
  // other repositories.
  @Override
  public UnReadRepository getUnReadRepository() {
    Object local = unReadRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = unReadRepository;
        if (local instanceof MemoizedSentinel) {
          local = new UnReadRepository(appExecutors(), getMainApiService());
          unReadRepository = DoubleCheck.reentrantCheck(unReadRepository, local);
        }
      }
    }
    return (UnReadRepository) local;
  }

  // This is the most widely shared repository. Many ViewModels and both use cases receive this one
  // instance, and it also feeds PostMomentManager and the worker.
  @Override
  public UserRepository userRepository() {
    Object local = userRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userRepository;
        if (local instanceof MemoizedSentinel) {
          // Unlike the other repositories, this one also receives the shared HeaderInterceptor.
          // That is the same object the client and several screens hold, so any state it carries
          // is seen by all of them.
          local = new UserRepository(appExecutors(), headerInterceptor(), getMainApiService());
          userRepository = DoubleCheck.reentrantCheck(userRepository, local);
        }
      }
    }
    return (UserRepository) local;
  }

  // Every repository and LoginActivity reach the network through this one service. Its first call
  // triggers creation of the client and interceptors if they are not built yet.
  @Override
  public MainApiService getMainApiService() {
    Object local = mainApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mainApiService;
        if (local instanceof MemoizedSentinel) {
          // The service is built on the cached client. The lock order here is mainApiService, then
          // okHttpClient, then each interceptor, matching the dependency direction.
          local = AppModule_ProvideGithubServiceFactory.provideGithubService(appModule, okHttpClient());
          mainApiService = DoubleCheck.reentrantCheck(mainApiService, local);
        }
      }
    }
    return (MainApiService) local;
  }

  // A fresh builder is returned on each call, and every build() makes a new retained component
  // with its own lifecycle object. The builder keeps no state.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  // Services get a fresh builder each time; the component it builds injects nothing.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  // One instance is shared by UserRepository, the OkHttpClient, AlisApp, MainActivity,
  // LoginActivity, SwitchAccountActivity, LoginAccountFragment and LoginCodeFragment.
  private HeaderInterceptor headerInterceptor() {
    Object local = headerInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = headerInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = new HeaderInterceptor();
          headerInterceptor = DoubleCheck.reentrantCheck(headerInterceptor, local);
        }
      }
    }
    return (HeaderInterceptor) local;
  }

  // The header interceptor is set before the worker factory. Building the factory creates no
  // repository, because the worker provider creates nothing until a worker is requested, so
  // injecting the app stays cheap.
  private AlisApp injectAlisApp2(AlisApp instance) {
    AlisApp_MembersInjector.injectHeaderInterceptor(instance, headerInterceptor());
    // The factory carries the single PostMomentWorker entry. A worker created through it later
    // pulls the moment and user repositories from this component.
    AlisApp_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
    return instance;
  }

  // One provider class serves every singleton-level provider, with the id selecting what get()
  // returns. Only id 0 exists here, so adding a binding means adding both a new id and a matching
  // case.
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each get() builds a new assisted factory object; any caching happens in the field that
      // holds this provider, not here.
      switch (id) {
        case 0: // com.drasadex.shineline.work.PostMomentWorker_AssistedFactory
        return (T) postMomentWorker_AssistedFactory();

        // An id without a case means the provider was created with a number that does not match
        // the switch. That is a wiring mismatch, so it fails loudly instead of returning null.
        default: throw new AssertionError(id);
      }
    }
  }

  // Takes no inputs: a retained component needs nothing from the caller, and build() always
  // succeeds.
  private final class ActivityRetainedCBuilder implements AlisApp_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public AlisApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  // Collects the Activity before build(). The activity is passed to ActivityCImpl, which keeps no
  // reference to it.
  private final class ActivityCBuilder implements AlisApp_HiltComponents.ActivityC.Builder {
    private Activity activity;

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity fails here right away with a NullPointerException, instead of later during
      // injection.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AlisApp_HiltComponents.ActivityC build() {
      // Calling build() without first calling activity() throws IllegalStateException naming the
      // Activity class.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(activity);
    }
  }

  // One builder is created for each ViewModel-factory setup. Each build() yields a ViewModelCImpl,
  // and that ViewModelCImpl is what actually creates the requested ViewModel.
  private final class ViewModelCBuilder implements AlisApp_HiltComponents.ViewModelC.Builder {
    private SavedStateHandle savedStateHandle;

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle is rejected here with a NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public AlisApp_HiltComponents.ViewModelC build() {
      // The handle is required even though ViewModelCImpl keeps nothing from it; build() throws
      // IllegalStateException if savedStateHandle() was not called.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(savedStateHandle);
    }
  }

  // Collects the Service and then builds a component that injects nothing into it. The null and
  // missing checks still apply.
  private final class ServiceCBuilder implements AlisApp_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service fails here with a NullPointerException, before build() is reached.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AlisApp_HiltComponents.ServiceC build() {
      // If service() was never called, build() stops here with IllegalStateException naming the
      // Service class.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  // One instance exists per ViewModel request. Its providers are created lazily, and every
  // provider get() constructs a new ViewModel. Only the repositories, PostMomentManager and
  // AppExecutors behind those ViewModels are shared, taken from the enclosing singleton component.
  private final class ViewModelCImpl extends AlisApp_HiltComponents.ViewModelC {
    /**
     * Like every provider field in this class, this one starts null and gets a SwitchingProvider
     * whose id equals its position in the switch, from 0 here to 40 for UserMatchViewModel.
     */
    private volatile Provider<ActivityManageViewModel> activityManageViewModelProvider;

    private volatile Provider<AddActivityGroupViewModel> addActivityGroupViewModelProvider;

    private volatile Provider<AddActivityTagModel> addActivityTagModelProvider;

    private volatile Provider<AddActivityViewModel> addActivityViewModelProvider;

    private volatile Provider<AddMomentShareViewModel> addMomentShareViewModelProvider;

    private volatile Provider<AddMomentViewModel> addMomentViewModelProvider;

    private volatile Provider<BookMarkFriendsViewModel> bookMarkFriendsViewModelProvider;

    private volatile Provider<ChooseActivityViewModel> chooseActivityViewModelProvider;

    private volatile Provider<CommentViewModel> commentViewModelProvider;

    private volatile Provider<CommonViewModel> commonViewModelProvider;

    private volatile Provider<FbMomentViewModel> fbMomentViewModelProvider;

    private volatile Provider<FollowViewModel> followViewModelProvider;

    private volatile Provider<FriendCommentViewModel> friendCommentViewModelProvider;

    private volatile Provider<IndexMapViewModel> indexMapViewModelProvider;

    private volatile Provider<InvitePhoneBookViewModel> invitePhoneBookViewModelProvider;

    private volatile Provider<LoginViewModel> loginViewModelProvider;

    private volatile Provider<MomentDetailViewModel> momentDetailViewModelProvider;

    private volatile Provider<MomentViewModel> momentViewModelProvider;

    private volatile Provider<MyProfileViewModel> myProfileViewModelProvider;

    private volatile Provider<NotificationViewModel> notificationViewModelProvider;

    private volatile Provider<PersonViewModel> personViewModelProvider;

    private volatile Provider<PrivateMomentDetailViewModel> privateMomentDetailViewModelProvider;

    private volatile Provider<RecreationViewModel> recreationViewModelProvider;

    private volatile Provider<ReportViewModel> reportViewModelProvider;

    private volatile Provider<SearchContentViewModel> searchContentViewModelProvider;

    private volatile Provider<SearchMainViewModel> searchMainViewModelProvider;

    private volatile Provider<SelectPersonViewModel> selectPersonViewModelProvider;

    private volatile Provider<SendCommentViewModel> sendCommentViewModelProvider;

    private volatile Provider<SettingViewModel> settingViewModelProvider;

    private volatile Provider<ShareViewModel> shareViewModelProvider;

    private volatile Provider<ShopDetailViewModel> shopDetailViewModelProvider;

    private volatile Provider<ShopEventDetailViewModel> shopEventDetailViewModelProvider;

    private volatile Provider<ShopListByTpViewModel> shopListByTpViewModelProvider;

    private volatile Provider<ShopTeamingViewModel> shopTeamingViewModelProvider;

    private volatile Provider<TopicFriendsViewModel> topicFriendsViewModelProvider;

    private volatile Provider<TopicManagerViewModel> topicManagerViewModelProvider;

    private volatile Provider<TopicMomentViewModel> topicMomentViewModelProvider;

    private volatile Provider<TopicRoleViewModel> topicRoleViewModelProvider;

    private volatile Provider<UpgradeViewModel> upgradeViewModelProvider;

    private volatile Provider<UserMatchFilterViewModel> userMatchFilterViewModelProvider;

    private volatile Provider<UserMatchViewModel> userMatchViewModelProvider;

    /**
     * No ViewModel in this component takes a SavedStateHandle, so the constructor keeps nothing
     * from its argument.
     */
    private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {
    }

    /**
     * A new use case is built on every call, but each wraps the same singleton UserRepository. Two
     * ViewModels therefore hold different use-case objects over one repository.
     */
    private CommentLikeUseCase commentLikeUseCase() {
      return new CommentLikeUseCase(DaggerAlisApp_HiltComponents_SingletonC.this.userRepository());
    }

    /**
     * Like commentLikeUseCase, this returns a fresh object on each call. Its only dependency is
     * the shared UserRepository.
     */
    private LikeEventAndNotifyUseCase likeEventAndNotifyUseCase() {
      return new LikeEventAndNotifyUseCase(DaggerAlisApp_HiltComponents_SingletonC.this.userRepository());
    }

    /**
     * Returns a map from a ViewModel's fully qualified class name to its provider. Building the
     * map creates the providers, but no ViewModel is constructed until a provider's get() is
     * called.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // There are 41 entries, matching the expected size and ids 0 to 40. Guava's builder throws
      // IllegalArgumentException at build() if any key is repeated, so each class name must appear
      // once, and each must also be in getViewModelKeys() to be requested.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(41).put("com.drasadex.shineline.ui.indexMap.viewmodel.ActivityManageViewModel", ((Provider) activityManageViewModelProvider())).put("com.drasadex.shineline.ui.moment.viewmodel.AddActivityGroupViewModel", ((Provider) addActivityGroupViewModelProvider())).put("com.drasadex.shineline.ui.moment.viewmodel.AddActivityTagModel", ((Provider) addActivityTagModelProvider())).put("com.drasadex.shineline.ui.moment.viewmodel.AddActivityViewModel", ((Provider) addActivityViewModelProvider())).put("com.drasadex.shineline.ui.topic.viewmodel.AddMomentShareViewModel", ((Provider) addMomentShareViewModelProvider())).put("com.drasadex.shineline.ui.moment.viewmodel.AddMomentViewModel", ((Provider) addMomentViewModelProvider())).put("com.drasadex.shineline.ui.moment.viewmodel.BookMarkFriendsViewModel", ((Provider) bookMarkFriendsViewModelProvider())).put("com.drasadex.shineline.ui.moment.viewmodel.ChooseActivityViewModel", ((Provider) chooseActivityViewModelProvider())).put("com.drasadex.shineline.ui.moment.viewmodel.CommentViewModel", ((Provider) commentViewModelProvider())).put("com.drasadex.shineline.ui.topic.viewmodel.CommonViewModel", ((Provider) commonViewModelProvider())).put("com.drasadex.shineline.ui.moment.viewmodel.FbMomentViewModel", ((Provider) fbMomentViewModelProvider())).put("com.drasadex.shineline.ui.moment.viewmodel.FollowViewModel", ((Provider) followViewModelProvider())).put("com.drasadex.shineline.ui.topic.viewmodel.FriendCommentViewModel", ((Provider) friendCommentViewModelProvider())).put("com.drasadex.shineline.ui.indexMap.viewmodel.IndexMapViewModel", ((Provider) indexMapViewModelProvider())).put("com.drasadex.shineline.ui.person.viewmodel.InvitePhoneBookViewModel", ((Provider) invitePhoneBookViewModelProvider())).put("com.drasadex.shineline.ui.login.viewmodel.LoginViewModel", ((Provider) loginViewModelProvider())).put("com.drasadex.shineline.ui.moment.viewmodel.MomentDetailViewModel", ((Provider) momentDetailViewModelProvider())).put("com.drasadex.shineline.ui.moment.viewmodel.MomentViewModel", ((Provider) momentViewModelProvider())).put("com.drasadex.shineline.ui.person.viewmodel.MyProfileViewModel", ((Provider) myProfileViewModelProvider())).put("com.drasadex.shineline.ui.notifications.viewmodel.NotificationViewModel", ((Provider) notificationViewModelProvider())).put("com.drasadex.shineline.ui.person.viewmodel.PersonViewModel", ((Provider) personViewModelProvider())).put("com.drasadex.shineline.ui.moment.viewmodel.PrivateMomentDetailViewModel", ((Provider) privateMomentDetailViewModelProvider())).put("com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel", ((Provider) recreationViewModelProvider())).put("com.drasadex.shineline.ui.indexMap.viewmodel.ReportViewModel", ((Provider) reportViewModelProvider())).put("com.drasadex.shineline.ui.search.viewmodel.SearchContentViewModel", ((Provider) searchContentViewModelProvider())).put("com.drasadex.shineline.ui.search.viewmodel.SearchMainViewModel", ((Provider) searchMainViewModelProvider())).put("com.drasadex.shineline.ui.person.viewmodel.SelectPersonViewModel", ((Provider) selectPersonViewModelProvider())).put("com.drasadex.shineline.ui.topic.viewmodel.SendCommentViewModel", ((Provider) sendCommentViewModelProvider())).put("com.drasadex.shineline.ui.setting.viewmodel.SettingViewModel", ((Provider) settingViewModelProvider())).put("com.drasadex.shineline.share.ui.ShareViewModel", ((Provider) shareViewModelProvider())).put("com.drasadex.shineline.ui.moment.viewmodel.ShopDetailViewModel", ((Provider) shopDetailViewModelProvider())).put("com.drasadex.shineline.ui.moment.viewmodel.ShopEventDetailViewModel", ((Provider) shopEventDetailViewModelProvider())).put("com.drasadex.shineline.ui.indexMap.viewmodel.ShopListByTpViewModel", ((Provider) shopListByTpViewModelProvider())).put("com.drasadex.shineline.ui.moment.viewmodel.ShopTeamingViewModel", ((Provider) shopTeamingViewModelProvider())).put("com.drasadex.shineline.ui.moment.viewmodel.TopicFriendsViewModel", ((Provider) topicFriendsViewModelProvider())).put("com.drasadex.shineline.ui.person.viewmodel.TopicManagerViewModel", ((Provider) topicManagerViewModelProvider())).put("com.drasadex.shineline.ui.moment.viewmodel.TopicMomentViewModel", ((Provider) topicMomentViewModelProvider())).put("com.drasadex.shineline.ui.moment.viewmodel.TopicRoleViewModel", ((Provider) topicRoleViewModelProvider())).put("com.drasadex.shineline.ui.upgrade.viewmodel.UpgradeViewModel", ((Provider) upgradeViewModelProvider())).put("com.drasadex.shineline.ui.person.viewmodel.UserMatchFilterViewModel", ((Provider) userMatchFilterViewModelProvider())).put("com.drasadex.shineline.ui.person.viewmodel.UserMatchViewModel", ((Provider) userMatchViewModelProvider())).build();
    }

    /**
     * Example of the pattern shared by all 41 methods below: the first call stores
     * SwitchingProvider(0), and later calls return that same provider. A race may create two
     * providers, but both build identical ViewModels because they hold only the id.
     */
    private Provider<ActivityManageViewModel> activityManageViewModelProvider() {
      Object local = activityManageViewModelProvider;
      if (local == null) {
        // Id 0 must match case 0 in the switch below; a mismatched number would make this provider
        // return a different ViewModel type and fail with a ClassCastException when used.
        local = new SwitchingProvider<>(0);
        activityManageViewModelProvider = (Provider<ActivityManageViewModel>) local;
      }
      return (Provider<ActivityManageViewModel>) local;
    }

    private Provider<AddActivityGroupViewModel> addActivityGroupViewModelProvider() {
      Object local = addActivityGroupViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(1);
        addActivityGroupViewModelProvider = (Provider<AddActivityGroupViewModel>) local;
      }
      return (Provider<AddActivityGroupViewModel>) local;
    }

    private Provider<AddActivityTagModel> addActivityTagModelProvider() {
      Object local = addActivityTagModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(2);
        addActivityTagModelProvider = (Provider<AddActivityTagModel>) local;
      }
      return (Provider<AddActivityTagModel>) local;
    }

    private Provider<AddActivityViewModel> addActivityViewModelProvider() {
      Object local = addActivityViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(3);
        addActivityViewModelProvider = (Provider<AddActivityViewModel>) local;
      }
      return (Provider<AddActivityViewModel>) local;
    }

    private Provider<AddMomentShareViewModel> addMomentShareViewModelProvider() {
      Object local = addMomentShareViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(4);
        addMomentShareViewModelProvider = (Provider<AddMomentShareViewModel>) local;
      }
      return (Provider<AddMomentShareViewModel>) local;
    }

    private Provider<AddMomentViewModel> addMomentViewModelProvider() {
      Object local = addMomentViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(5);
        addMomentViewModelProvider = (Provider<AddMomentViewModel>) local;
      }
      return (Provider<AddMomentViewModel>) local;
    }

    private Provider<BookMarkFriendsViewModel> bookMarkFriendsViewModelProvider() {
      Object local = bookMarkFriendsViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(6);
        bookMarkFriendsViewModelProvider = (Provider<BookMarkFriendsViewModel>) local;
      }
      return (Provider<BookMarkFriendsViewModel>) local;
    }

    private Provider<ChooseActivityViewModel> chooseActivityViewModelProvider() {
      Object local = chooseActivityViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(7);
        chooseActivityViewModelProvider = (Provider<ChooseActivityViewModel>) local;
      }
      return (Provider<ChooseActivityViewModel>) local;
    }

    private Provider<CommentViewModel> commentViewModelProvider() {
      Object local = commentViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(8);
        commentViewModelProvider = (Provider<CommentViewModel>) local;
      }
      return (Provider<CommentViewModel>) local;
    }

    private Provider<CommonViewModel> commonViewModelProvider() {
      Object local = commonViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(9);
        commonViewModelProvider = (Provider<CommonViewModel>) local;
      }
      return (Provider<CommonViewModel>) local;
    }

    private Provider<FbMomentViewModel> fbMomentViewModelProvider() {
      Object local = fbMomentViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(10);
        fbMomentViewModelProvider = (Provider<FbMomentViewModel>) local;
      }
      return (Provider<FbMomentViewModel>) local;
    }

    private Provider<FollowViewModel> followViewModelProvider() {
      Object local = followViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(11);
        followViewModelProvider = (Provider<FollowViewModel>) local;
      }
      return (Provider<FollowViewModel>) local;
    }

    private Provider<FriendCommentViewModel> friendCommentViewModelProvider() {
      Object local = friendCommentViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(12);
        friendCommentViewModelProvider = (Provider<FriendCommentViewModel>) local;
      }
      return (Provider<FriendCommentViewModel>) local;
    }

    private Provider<IndexMapViewModel> indexMapViewModelProvider() {
      Object local = indexMapViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(13);
        indexMapViewModelProvider = (Provider<IndexMapViewModel>) local;
      }
      return (Provider<IndexMapViewModel>) local;
    }

    private Provider<InvitePhoneBookViewModel> invitePhoneBookViewModelProvider() {
      Object local = invitePhoneBookViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(14);
        invitePhoneBookViewModelProvider = (Provider<InvitePhoneBookViewModel>) local;
      }
      return (Provider<InvitePhoneBookViewModel>) local;
    }

    /**
     * Trace: a request for LoginViewModel finds this provider under its class name in the map; its
     * get() reaches case 15 and builds a new LoginViewModel from the Application and the singleton
     * UserRepository.
     */
    private Provider<LoginViewModel> loginViewModelProvider() {
      Object local = loginViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(15);
        loginViewModelProvider = (Provider<LoginViewModel>) local;
      }
      return (Provider<LoginViewModel>) local;
    }

    private Provider<MomentDetailViewModel> momentDetailViewModelProvider() {
      Object local = momentDetailViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(16);
        momentDetailViewModelProvider = (Provider<MomentDetailViewModel>) local;
      }
      return (Provider<MomentDetailViewModel>) local;
    }

    private Provider<MomentViewModel> momentViewModelProvider() {
      Object local = momentViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(17);
        momentViewModelProvider = (Provider<MomentViewModel>) local;
      }
      return (Provider<MomentViewModel>) local;
    }

    private Provider<MyProfileViewModel> myProfileViewModelProvider() {
      Object local = myProfileViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(18);
        myProfileViewModelProvider = (Provider<MyProfileViewModel>) local;
      }
      return (Provider<MyProfileViewModel>) local;
    }

    private Provider<NotificationViewModel> notificationViewModelProvider() {
      Object local = notificationViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(19);
        notificationViewModelProvider = (Provider<NotificationViewModel>) local;
      }
      return (Provider<NotificationViewModel>) local;
    }

    private Provider<PersonViewModel> personViewModelProvider() {
      Object local = personViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(20);
        personViewModelProvider = (Provider<PersonViewModel>) local;
      }
      return (Provider<PersonViewModel>) local;
    }

    private Provider<PrivateMomentDetailViewModel> privateMomentDetailViewModelProvider() {
      Object local = privateMomentDetailViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(21);
        privateMomentDetailViewModelProvider = (Provider<PrivateMomentDetailViewModel>) local;
      }
      return (Provider<PrivateMomentDetailViewModel>) local;
    }

    private Provider<RecreationViewModel> recreationViewModelProvider() {
      Object local = recreationViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(22);
        recreationViewModelProvider = (Provider<RecreationViewModel>) local;
      }
      return (Provider<RecreationViewModel>) local;
    }

    private Provider<ReportViewModel> reportViewModelProvider() {
      Object local = reportViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(23);
        reportViewModelProvider = (Provider<ReportViewModel>) local;
      }
      return (Provider<ReportViewModel>) local;
    }

    private Provider<SearchContentViewModel> searchContentViewModelProvider() {
      Object local = searchContentViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(24);
        searchContentViewModelProvider = (Provider<SearchContentViewModel>) local;
      }
      return (Provider<SearchContentViewModel>) local;
    }

    private Provider<SearchMainViewModel> searchMainViewModelProvider() {
      Object local = searchMainViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(25);
        searchMainViewModelProvider = (Provider<SearchMainViewModel>) local;
      }
      return (Provider<SearchMainViewModel>) local;
    }

    private Provider<SelectPersonViewModel> selectPersonViewModelProvider() {
      Object local = selectPersonViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(26);
        selectPersonViewModelProvider = (Provider<SelectPersonViewModel>) local;
      }
      return (Provider<SelectPersonViewModel>) local;
    }

    private Provider<SendCommentViewModel> sendCommentViewModelProvider() {
      Object local = sendCommentViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(27);
        sendCommentViewModelProvider = (Provider<SendCommentViewModel>) local;
      }
      return (Provider<SendCommentViewModel>) local;
    }

    private Provider<SettingViewModel> settingViewModelProvider() {
      Object local = settingViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(28);
        settingViewModelProvider = (Provider<SettingViewModel>) local;
      }
      return (Provider<SettingViewModel>) local;
    }

    private Provider<ShareViewModel> shareViewModelProvider() {
      Object local = shareViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(29);
        shareViewModelProvider = (Provider<ShareViewModel>) local;
      }
      return (Provider<ShareViewModel>) local;
    }

    private Provider<ShopDetailViewModel> shopDetailViewModelProvider() {
      Object local = shopDetailViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(30);
        shopDetailViewModelProvider = (Provider<ShopDetailViewModel>) local;
      }
      return (Provider<ShopDetailViewModel>) local;
    }

    private Provider<ShopEventDetailViewModel> shopEventDetailViewModelProvider() {
      Object local = shopEventDetailViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(31);
        shopEventDetailViewModelProvider = (Provider<ShopEventDetailViewModel>) local;
      }
      return (Provider<ShopEventDetailViewModel>) local;
    }

    private Provider<ShopListByTpViewModel> shopListByTpViewModelProvider() {
      Object local = shopListByTpViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(32);
        shopListByTpViewModelProvider = (Provider<ShopListByTpViewModel>) local;
      }
      return (Provider<ShopListByTpViewModel>) local;
    }

    private Provider<ShopTeamingViewModel> shopTeamingViewModelProvider() {
      Object local = shopTeamingViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(33);
        shopTeamingViewModelProvider = (Provider<ShopTeamingViewModel>) local;
      }
      return (Provider<ShopTeamingViewModel>) local;
    }

    private Provider<TopicFriendsViewModel> topicFriendsViewModelProvider() {
      Object local = topicFriendsViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(34);
        topicFriendsViewModelProvider = (Provider<TopicFriendsViewModel>) local;
      }
      return (Provider<TopicFriendsViewModel>) local;
    }

    private Provider<TopicManagerViewModel> topicManagerViewModelProvider() {
      Object local = topicManagerViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(35);
        topicManagerViewModelProvider = (Provider<TopicManagerViewModel>) local;
      }
      return (Provider<TopicManagerViewModel>) local;
    }

    private Provider<TopicMomentViewModel> topicMomentViewModelProvider() {
      Object local = topicMomentViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(36);
        topicMomentViewModelProvider = (Provider<TopicMomentViewModel>) local;
      }
      return (Provider<TopicMomentViewModel>) local;
    }

    private Provider<TopicRoleViewModel> topicRoleViewModelProvider() {
      Object local = topicRoleViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(37);
        topicRoleViewModelProvider = (Provider<TopicRoleViewModel>) local;
      }
      return (Provider<TopicRoleViewModel>) local;
    }

    private Provider<UpgradeViewModel> upgradeViewModelProvider() {
      Object local = upgradeViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(38);
        upgradeViewModelProvider = (Provider<UpgradeViewModel>) local;
      }
      return (Provider<UpgradeViewModel>) local;
    }

    private Provider<UserMatchFilterViewModel> userMatchFilterViewModelProvider() {
      Object local = userMatchFilterViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(39);
        userMatchFilterViewModelProvider = (Provider<UserMatchFilterViewModel>) local;
      }
      return (Provider<UserMatchFilterViewModel>) local;
    }

    /**
     * The last id is 40, so there are 41 providers in total, which matches the map's expected
     * size.
     */
    private Provider<UserMatchViewModel> userMatchViewModelProvider() {
      Object local = userMatchViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(40);
        userMatchViewModelProvider = (Provider<UserMatchViewModel>) local;
      }
      return (Provider<UserMatchViewModel>) local;
    }

    /**
     * This switch is separate from the singleton-level SwitchingProvider and has its own id space.
     * Because it is an inner class, it reaches the singleton component through the outer-instance
     * qualifier and the per-ViewModel use cases through ViewModelCImpl.this.
     */
    private final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      SwitchingProvider(int id) {
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.drasadex.shineline.ui.indexMap.viewmodel.ActivityManageViewModel 
          // ActivityManageViewModel gets only the singleton MomentRepository. On a fresh
          // component, that call can trigger creation of AppExecutors, the client and the API
          // service first.
          return (T) new ActivityManageViewModel(DaggerAlisApp_HiltComponents_SingletonC.this.momentRepository());

          case 1: // com.drasadex.shineline.ui.moment.viewmodel.AddActivityGroupViewModel 
          // The arguments are built left to right: PostMomentManager first, which itself creates
          // both repositories and fetches WorkManager, then the moment repository, which is
          // already cached by that point, then the Application.
          return (T) new AddActivityGroupViewModel(DaggerAlisApp_HiltComponents_SingletonC.this.postMomentManager(), DaggerAlisApp_HiltComponents_SingletonC.this.momentRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerAlisApp_HiltComponents_SingletonC.this.applicationContextModule));

          case 2: // com.drasadex.shineline.ui.moment.viewmodel.AddActivityTagModel 
          // This ViewModel and the AddMomentShare and UserMatchFilter ones take no dependencies,
          // so creating them touches no singleton.
          return (T) new AddActivityTagModel();

          case 3: // com.drasadex.shineline.ui.moment.viewmodel.AddActivityViewModel 
          return (T) new AddActivityViewModel(DaggerAlisApp_HiltComponents_SingletonC.this.postMomentManager(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerAlisApp_HiltComponents_SingletonC.this.applicationContextModule));

          case 4: // com.drasadex.shineline.ui.topic.viewmodel.AddMomentShareViewModel 
          return (T) new AddMomentShareViewModel();

          case 5: // com.drasadex.shineline.ui.moment.viewmodel.AddMomentViewModel 
          return (T) new AddMomentViewModel(DaggerAlisApp_HiltComponents_SingletonC.this.postMomentManager(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerAlisApp_HiltComponents_SingletonC.this.applicationContextModule));

          case 6: // com.drasadex.shineline.ui.moment.viewmodel.BookMarkFriendsViewModel 
          return (T) new BookMarkFriendsViewModel(DaggerAlisApp_HiltComponents_SingletonC.this.momentRepository());

          case 7: // com.drasadex.shineline.ui.moment.viewmodel.ChooseActivityViewModel 
          return (T) new ChooseActivityViewModel(DaggerAlisApp_HiltComponents_SingletonC.this.shopRepository());

          case 8: // com.drasadex.shineline.ui.moment.viewmodel.CommentViewModel 
          // The ViewModel receives UserRepository directly and again inside a new
          // CommentLikeUseCase; both references point to the same repository instance.
          return (T) new CommentViewModel(DaggerAlisApp_HiltComponents_SingletonC.this.userRepository(), ViewModelCImpl.this.commentLikeUseCase());

          case 9: // com.drasadex.shineline.ui.topic.viewmodel.CommonViewModel 
          return (T) new CommonViewModel(DaggerAlisApp_HiltComponents_SingletonC.this.momentRepository());

          case 10: // com.drasadex.shineline.ui.moment.viewmodel.FbMomentViewModel 
          return (T) new FbMomentViewModel(DaggerAlisApp_HiltComponents_SingletonC.this.momentRepository(), ViewModelCImpl.this.likeEventAndNotifyUseCase());

          case 11: // com.drasadex.shineline.ui.moment.viewmodel.FollowViewModel 
          // This constructor gets two fresh use cases, one per call, but both wrap the same
          // UserRepository that is also passed as the first argument.
          return (T) new FollowViewModel(DaggerAlisApp_HiltComponents_SingletonC.this.userRepository(), DaggerAlisApp_HiltComponents_SingletonC.this.momentRepository(), ViewModelCImpl.this.likeEventAndNotifyUseCase(), ViewModelCImpl.this.commentLikeUseCase());

          case 12: // com.drasadex.shineline.ui.topic.viewmodel.FriendCommentViewModel 
          return (T) new FriendCommentViewModel(DaggerAlisApp_HiltComponents_SingletonC.this.momentRepository());

          case 13: // com.drasadex.shineline.ui.indexMap.viewmodel.IndexMapViewModel 
          return (T) new IndexMapViewModel(DaggerAlisApp_HiltComponents_SingletonC.this.momentRepository());

          case 14: // com.drasadex.shineline.ui.person.viewmodel.InvitePhoneBookViewModel 
          return (T) new InvitePhoneBookViewModel(DaggerAlisApp_HiltComponents_SingletonC.this.userRepository());

          case 15: // com.drasadex.shineline.ui.login.viewmodel.LoginViewModel 
          // The Application is passed here rather than an activity Context, so the ViewModel holds
          // no reference to any screen.
          return (T) new LoginViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerAlisApp_HiltComponents_SingletonC.this.applicationContextModule), DaggerAlisApp_HiltComponents_SingletonC.this.userRepository());

          case 16: // com.drasadex.shineline.ui.moment.viewmodel.MomentDetailViewModel 
          return (T) new MomentDetailViewModel(DaggerAlisApp_HiltComponents_SingletonC.this.momentRepository(), DaggerAlisApp_HiltComponents_SingletonC.this.userRepository(), ViewModelCImpl.this.likeEventAndNotifyUseCase(), ViewModelCImpl.this.commentLikeUseCase());

          case 17: // com.drasadex.shineline.ui.moment.viewmodel.MomentViewModel 
          return (T) new MomentViewModel(DaggerAlisApp_HiltComponents_SingletonC.this.userRepository(), DaggerAlisApp_HiltComponents_SingletonC.this.momentRepository(), ViewModelCImpl.this.likeEventAndNotifyUseCase(), ViewModelCImpl.this.commentLikeUseCase());

          case 18: // com.drasadex.shineline.ui.person.viewmodel.MyProfileViewModel 
          // Three shared singletons go in: building PostMomentManager last finds both repositories
          // already cached by the first two arguments.
          return (T) new MyProfileViewModel(DaggerAlisApp_HiltComponents_SingletonC.this.userRepository(), DaggerAlisApp_HiltComponents_SingletonC.this.momentRepository(), DaggerAlisApp_HiltComponents_SingletonC.this.postMomentManager());

          case 19: // com.drasadex.shineline.ui.notifications.viewmodel.NotificationViewModel 
          return (T) new NotificationViewModel(DaggerAlisApp_HiltComponents_SingletonC.this.userRepository());

          case 20: // com.drasadex.shineline.ui.person.viewmodel.PersonViewModel 
          return (T) new PersonViewModel(DaggerAlisApp_HiltComponents_SingletonC.this.userRepository(), DaggerAlisApp_HiltComponents_SingletonC.this.momentRepository());

          case 21: // com.drasadex.shineline.ui.moment.viewmodel.PrivateMomentDetailViewModel 
          return (T) new PrivateMomentDetailViewModel(DaggerAlisApp_HiltComponents_SingletonC.this.momentRepository(), DaggerAlisApp_HiltComponents_SingletonC.this.userRepository());

          case 22: // com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel 
          return (T) new RecreationViewModel(DaggerAlisApp_HiltComponents_SingletonC.this.momentRepository());

          case 23: // com.drasadex.shineline.ui.indexMap.viewmodel.ReportViewModel 
          return (T) new ReportViewModel(DaggerAlisApp_HiltComponents_SingletonC.this.momentRepository());

          case 24: // com.drasadex.shineline.ui.search.viewmodel.SearchContentViewModel 
          return (T) new SearchContentViewModel(DaggerAlisApp_HiltComponents_SingletonC.this.momentRepository());

          case 25: // com.drasadex.shineline.ui.search.viewmodel.SearchMainViewModel 
          return (T) new SearchMainViewModel(DaggerAlisApp_HiltComponents_SingletonC.this.momentRepository());

          case 26: // com.drasadex.shineline.ui.person.viewmodel.SelectPersonViewModel 
          return (T) new SelectPersonViewModel(DaggerAlisApp_HiltComponents_SingletonC.this.userRepository(), DaggerAlisApp_HiltComponents_SingletonC.this.momentRepository());

          case 27: // com.drasadex.shineline.ui.topic.viewmodel.SendCommentViewModel 
          return (T) new SendCommentViewModel(DaggerAlisApp_HiltComponents_SingletonC.this.momentRepository());

          case 28: // com.drasadex.shineline.ui.setting.viewmodel.SettingViewModel 
          return (T) new SettingViewModel(DaggerAlisApp_HiltComponents_SingletonC.this.momentRepository());

          case 29: // com.drasadex.shineline.share.ui.ShareViewModel 
          return (T) new ShareViewModel(DaggerAlisApp_HiltComponents_SingletonC.this.userRepository(), DaggerAlisApp_HiltComponents_SingletonC.this.momentRepository());

          case 30: // com.drasadex.shineline.ui.moment.viewmodel.ShopDetailViewModel 
          return (T) new ShopDetailViewModel(DaggerAlisApp_HiltComponents_SingletonC.this.shopRepository());

          case 31: // com.drasadex.shineline.ui.moment.viewmodel.ShopEventDetailViewModel 
          return (T) new ShopEventDetailViewModel(DaggerAlisApp_HiltComponents_SingletonC.this.shopRepository());

          case 32: // com.drasadex.shineline.ui.indexMap.viewmodel.ShopListByTpViewModel 
          return (T) new ShopListByTpViewModel(DaggerAlisApp_HiltComponents_SingletonC.this.shopRepository());

          case 33: // com.drasadex.shineline.ui.moment.viewmodel.ShopTeamingViewModel 
          return (T) new ShopTeamingViewModel(DaggerAlisApp_HiltComponents_SingletonC.this.shopRepository());

          case 34: // com.drasadex.shineline.ui.moment.viewmodel.TopicFriendsViewModel 
          return (T) new TopicFriendsViewModel(DaggerAlisApp_HiltComponents_SingletonC.this.momentRepository(), ViewModelCImpl.this.likeEventAndNotifyUseCase(), ViewModelCImpl.this.commentLikeUseCase());

          case 35: // com.drasadex.shineline.ui.person.viewmodel.TopicManagerViewModel 
          return (T) new TopicManagerViewModel(DaggerAlisApp_HiltComponents_SingletonC.this.momentRepository());

          case 36: // com.drasadex.shineline.ui.moment.viewmodel.TopicMomentViewModel 
          return (T) new TopicMomentViewModel(DaggerAlisApp_HiltComponents_SingletonC.this.momentRepository(), DaggerAlisApp_HiltComponents_SingletonC.this.userRepository(), ViewModelCImpl.this.likeEventAndNotifyUseCase(), ViewModelCImpl.this.commentLikeUseCase());

          case 37: // com.drasadex.shineline.ui.moment.viewmodel.TopicRoleViewModel 
          return (T) new TopicRoleViewModel(DaggerAlisApp_HiltComponents_SingletonC.this.momentRepository());

          case 38: // com.drasadex.shineline.ui.upgrade.viewmodel.UpgradeViewModel 
          // This is the only consumer of AppRepository in this component, so creating an
          // UpgradeViewModel is what first builds that repository.
          return (T) new UpgradeViewModel(DaggerAlisApp_HiltComponents_SingletonC.this.appRepository());

          case 39: // com.drasadex.shineline.ui.person.viewmodel.UserMatchFilterViewModel 
          return (T) new UserMatchFilterViewModel();

          case 40: // com.drasadex.shineline.ui.person.viewmodel.UserMatchViewModel 
          return (T) new UserMatchViewModel(DaggerAlisApp_HiltComponents_SingletonC.this.userRepository(), DaggerAlisApp_HiltComponents_SingletonC.this.momentRepository());

          // Reached only if a provider was created with an id outside 0 to 40; it throws instead
          // of returning a wrong type.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // One instance lives for each retained activity scope. It holds only the lifecycle object and
  // creates a new activity component builder on every request.
  private final class ActivityRetainedCImpl extends AlisApp_HiltComponents.ActivityRetainedC {
    /**
     * This uses the same sentinel and double-checked scheme as the singleton fields, but it is
     * scoped to this retained component. Each retained component therefore has its own lifecycle
     * object.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private ActivityRetainedCImpl() {

    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast is needed because lifecycle() stores and returns a plain Object.
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * The first call creates the lifecycle and later calls return the same object. A failed
     * creation leaves the sentinel in place so the next call retries.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return local;
    }
  }

  // A service component with no injected members; the Service passed in is not kept.
  private final class ServiceCImpl extends AlisApp_HiltComponents.ServiceC {
    private ServiceCImpl(Service serviceParam) {

    }
  }

  // One instance is built per activity. It routes member injection for the activity classes and
  // creates the fragment, view and ViewModel builders. It keeps no reference to the activity
  // itself.
  private final class ActivityCImpl extends AlisApp_HiltComponents.ActivityC {
    private ActivityCImpl(Activity activityParam) {

    }

    /**
     * The public inject methods call the private injectX2 helpers only for activities that have
     * fields to fill. The empty methods below exist because the component interface declares one
     * per activity.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectSwitchAccountActivity(SwitchAccountActivity switchAccountActivity) {
      injectSwitchAccountActivity2(switchAccountActivity);
    }

    /**
     * An empty body means nothing is injected into that activity here. Adding an injected field to
     * such an activity needs a matching MembersInjector call in this method.
     */
    @Override
    public void injectAddPostActivity(AddPostActivity addPostActivity) {
    }

    @Override
    public void injectBillInfoActivity(BillInfoActivity billInfoActivity) {
    }

    @Override
    public void injectContactsActivity(ContactsActivity contactsActivity) {
    }

    @Override
    public void injectConversationActivity(ConversationActivity conversationActivity) {
    }

    @Override
    public void injectFriendsRequestListActivity(FriendsRequestListActivity friendsRequestListActivity) {
    }

    @Override
    public void injectGroupDetailActivity(GroupDetailActivity groupDetailActivity) {
    }

    @Override
    public void injectModifyPwdActivity(ModifyPwdActivity modifyPwdActivity) {
    }

    @Override
    public void injectMyLabelActivity(MyLabelActivity myLabelActivity) {
    }

    @Override
    public void injectPayActivity(PayActivity payActivity) {
    }

    @Override
    public void injectPersonInfoSettingsActivity(PersonInfoSettingsActivity personInfoSettingsActivity) {
    }

    @Override
    public void injectPrivateMomentActivity(PrivateMomentActivity privateMomentActivity) {
      injectPrivateMomentActivity2(privateMomentActivity);
    }

    @Override
    public void injectReportActivity(ReportActivity reportActivity) {
    }

    @Override
    public void injectReportPigeonActivity(ReportPigeonActivity reportPigeonActivity) {
    }

    @Override
    public void injectSelectMediaActivity(SelectMediaActivity selectMediaActivity) {
    }

    @Override
    public void injectSettingPwdActivity(SettingPwdActivity settingPwdActivity) {
    }

    @Override
    public void injectSystemNewsActivity(SystemNewsActivity systemNewsActivity) {
    }

    /**
     * A new factory-factory is built on every call. It combines the Application, the 41-name key
     * set and a new ViewModelCBuilder. The key set decides which ViewModels go through a
     * ViewModelC.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getViewModelKeys(), new ViewModelCBuilder());
    }

    @Override
    public Set<String> getViewModelKeys() {
      // The key providers return the same class-name strings used in getHiltViewModelMap(). A
      // ViewModel missing from this set is not created through that map even if it has a map
      // entry.
      return ImmutableSet.<String>of(ActivityManageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddActivityGroupViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddActivityTagModel_HiltModules_KeyModule_ProvideFactory.provide(), AddActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddMomentShareViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddMomentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookMarkFriendsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChooseActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommonViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FbMomentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FollowViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FriendCommentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IndexMapViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InvitePhoneBookViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MomentDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MomentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PersonViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PrivateMomentDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecreationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchContentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchMainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectPersonViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SendCommentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShareViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShopDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShopEventDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShopListByTpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShopTeamingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TopicFriendsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TopicManagerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TopicMomentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TopicRoleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UpgradeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserMatchFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserMatchViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Each call returns a new builder, so every ViewModel request gets its own ViewModelCImpl.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder();
    }

    /**
     * A new FragmentCBuilder is returned each time; the fragment components it makes are inner to
     * this activity component.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder();
    }

    /**
     * Each call returns a new view builder, and its component injects nothing into the view.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder();
    }

    /**
     * MainActivity receives the shared header interceptor and the shared PostMomentManager.
     * Requesting the manager can build both repositories and the API client if nothing else has
     * yet.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectHeaderInterceptor(instance, DaggerAlisApp_HiltComponents_SingletonC.this.headerInterceptor());
      MainActivity_MembersInjector.injectPostMomentManager(instance, DaggerAlisApp_HiltComponents_SingletonC.this.postMomentManager());
      return instance;
    }

    /**
     * LoginActivity gets both AppExecutors and UserRepository, and also the raw API service. The
     * repository and this field therefore use the same MainApiService instance.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectAppExecutors(instance, DaggerAlisApp_HiltComponents_SingletonC.this.appExecutors());
      LoginActivity_MembersInjector.injectHeaderInterceptor(instance, DaggerAlisApp_HiltComponents_SingletonC.this.headerInterceptor());
      LoginActivity_MembersInjector.injectRequest(instance, DaggerAlisApp_HiltComponents_SingletonC.this.userRepository());
      LoginActivity_MembersInjector.injectApiService(instance, DaggerAlisApp_HiltComponents_SingletonC.this.getMainApiService());
      // The dispatchers come from static provider methods with no module instance, which is why
      // CoroutinesModule need not be passed to Builder.
      LoginActivity_MembersInjector.injectIoDispatcher(instance, CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      LoginActivity_MembersInjector.injectMainDispatcher(instance, CoroutinesModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }

    private SwitchAccountActivity injectSwitchAccountActivity2(SwitchAccountActivity instance) {
      // The only field injected into SwitchAccountActivity is the shared header interceptor, so it
      // sees the same object as the rest of the login flow.
      SwitchAccountActivity_MembersInjector.injectHeaderInterceptor(instance, DaggerAlisApp_HiltComponents_SingletonC.this.headerInterceptor());
      return instance;
    }

    private PrivateMomentActivity injectPrivateMomentActivity2(PrivateMomentActivity instance) {
      // The emoji pool comes straight from MomentModule on each injection; nothing in this
      // component caches it.
      PrivateMomentActivity_MembersInjector.injectEmojiViewPoll(instance, MomentModule_ProviderEmojiViewPollFactory.providerEmojiViewPoll(DaggerAlisApp_HiltComponents_SingletonC.this.momentModule));
      return instance;
    }

    /**
     * Collects a View for a view component that injects nothing; a null or missing view still
     * fails fast.
     */
    private final class ViewCBuilder implements AlisApp_HiltComponents.ViewC.Builder {
      private View view;

      @Override
      public ViewCBuilder view(View view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
      }

      @Override
      public AlisApp_HiltComponents.ViewC build() {
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewCImpl(view);
      }
    }

    /**
     * Collects the Fragment to build a fragment component; the builder's checks reject a null or
     * missing fragment.
     */
    private final class FragmentCBuilder implements AlisApp_HiltComponents.FragmentC.Builder {
      private Fragment fragment;

      @Override
      public FragmentCBuilder fragment(Fragment fragment) {
        // A null fragment is rejected here with a NullPointerException.
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
      }

      @Override
      public AlisApp_HiltComponents.FragmentC build() {
        // Calling build() before fragment() throws IllegalStateException naming the Fragment
        // class.
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentCImpl(fragment);
      }
    }

    /**
     * A view component with no injections; it keeps nothing from the View it was built with.
     */
    private final class ViewCImpl extends AlisApp_HiltComponents.ViewC {
      private ViewCImpl(View viewParam) {

      }
    }

    /**
     * One instance is built per fragment. Like the activity component, it injects fields only for
     * the few fragments with injectX2 helpers below. Its ViewModel factory comes from the
     * enclosing activity component.
     */
    private final class FragmentCImpl extends AlisApp_HiltComponents.FragmentC {
      private FragmentCImpl(Fragment fragmentParam) {

      }

      /**
       * The empty inject methods mean those fragments have no injected fields here; each still
       * needs its method because the fragment component interface declares it.
       */
      @Override
      public void injectAboutFragment(AboutFragment aboutFragment) {
      }

      @Override
      public void injectActivityAllFragment(ActivityAllFragment activityAllFragment) {
      }

      @Override
      public void injectActivityChoseDialogFragment(ActivityChoseDialogFragment activityChoseDialogFragment) {
      }

      @Override
      public void injectActivityCommentDialogFragment(ActivityCommentDialogFragment activityCommentDialogFragment) {
      }

      @Override
      public void injectActivityContentDialogFragment(ActivityContentDialogFragment activityContentDialogFragment) {
      }

      @Override
      public void injectActivityDeleteDialogFragment(ActivityDeleteDialogFragment activityDeleteDialogFragment) {
      }

      @Override
      public void injectActivityFriendDialogFragment(ActivityFriendDialogFragment activityFriendDialogFragment) {
      }

      @Override
      public void injectActivityGroupPayDialogFragment(
          ActivityGroupPayDialogFragment activityGroupPayDialogFragment) {
      }

      @Override
      public void injectActivityLabelFragment(ActivityLabelFragment activityLabelFragment) {
      }

      @Override
      public void injectActivityManageFragment(ActivityManageFragment activityManageFragment) {
      }

      @Override
      public void injectActivityMoreJoinFragment(ActivityMoreJoinFragment activityMoreJoinFragment) {
      }

      @Override
      public void injectActivityNavigationDialogFragment(ActivityNavigationDialogFragment activityNavigationDialogFragment) {
      }

      @Override
      public void injectActivityPayDialogFragment(ActivityPayDialogFragment activityPayDialogFragment) {
      }

      @Override
      public void injectActivityPigeonDialogFragment(ActivityPigeonDialogFragment activityPigeonDialogFragment) {
      }

      @Override
      public void injectActivityStateDialogFragment(ActivityStateDialogFragment activityStateDialogFragment) {
      }

      @Override
      public void injectActivityStoreFragment(ActivityStoreFragment activityStoreFragment) {
      }

      /**
       * These two overloads differ only by parameter type, because two classes named
       * ActivityStoreFragment exist in different packages. Java picks the method by the argument's
       * static type.
       */
      @Override
      public void injectActivityStoreFragment(com.drasadex.shineline.ui.post.ActivityStoreFragment activityStoreFragment) {
      }

      @Override
      public void injectActivityTeamFragment(ActivityTeamFragment activityTeamFragment) {
      }

      @Override
      public void injectActivityTeamManageFragment(ActivityTeamManageFragment activityTeamManageFragment) {
      }

      @Override
      public void injectActivityTeamPayDialogFragment(ActivityTeamPayDialogFragment activityTeamPayDialogFragment) {
      }

      @Override
      public void injectActivityWantFragment(ActivityWantFragment activityWantFragment) {
      }

      @Override
      public void injectAllIndexEventFragment(AllIndexEventFragment allIndexEventFragment) {
      }

      @Override
      public void injectAllNotificationFragment(AllNotificationFragment allNotificationFragment) {
      }

      @Override
      public void injectAllPayFragment(AllPayFragment allPayFragment) {
      }

      @Override
      public void injectAllSearchFragment(AllSearchFragment allSearchFragment) {
      }

      @Override
      public void injectBestFriendFragment(BestFriendFragment bestFriendFragment) {
      }

      @Override
      public void injectBookMarkFriendListFragment(BookMarkFriendListFragment bookMarkFriendListFragment) {
      }

      @Override
      public void injectBottomMenuFragment(BottomMenuFragment bottomMenuFragment) {
      }

      @Override
      public void injectCancelActivityFragment(CancelActivityFragment cancelActivityFragment) {
      }

      @Override
      public void injectChooseEventTimeFragment(ChooseEventTimeFragment chooseEventTimeFragment) {
      }

      @Override
      public void injectChooseShopFragment(ChooseShopFragment chooseShopFragment) {
      }

      @Override
      public void injectChooseShopNewFragment(ChooseShopNewFragment chooseShopNewFragment) {
      }

      @Override
      public void injectCommentFragment(CommentFragment commentFragment) {
      }

      /**
       * This overload takes the moment package's CommentFragment; the one above takes the imported
       * CommentFragment. Both inject nothing.
       */
      @Override
      public void injectCommentFragment(com.drasadex.shineline.ui.moment.CommentFragment commentFragment) {
      }

      @Override
      public void injectCommonFragment(CommonFragment commonFragment) {
      }

      @Override
      public void injectContactsFragment(ContactsFragment contactsFragment) {
      }

      @Override
      public void injectCouponDialogFragment(CouponDialogFragment couponDialogFragment) {
      }

      @Override
      public void injectCouponExchangeFragment(CouponExchangeFragment couponExchangeFragment) {
      }

      @Override
      public void injectCouponFragment(CouponFragment couponFragment) {
      }

      @Override
      public void injectCouponObtainDialogFragment(CouponObtainDialogFragment couponObtainDialogFragment) {
      }

      @Override
      public void injectDateFilterDialogFragment(DateFilterDialogFragment dateFilterDialogFragment) {
      }

      @Override
      public void injectDatePickerDialogFragment(DatePickerDialogFragment datePickerDialogFragment) {
      }

      @Override
      public void injectEditActivityDetailFragment(EditActivityDetailFragment editActivityDetailFragment) {
      }

      @Override
      public void injectEditActivityFragment(EditActivityFragment editActivityFragment) {
        // EditActivityFragment is injected through a helper because it has a PostMomentManager
        // field.
        injectEditActivityFragment2(editActivityFragment);
      }

      @Override
      public void injectEditActivityTeamFragment(EditActivityTeamFragment editActivityTeamFragment) {
      }

      @Override
      public void injectEditCommentFragment(EditCommentFragment editCommentFragment) {
      }

      @Override
      public void injectEditMomentFragment(EditMomentFragment editMomentFragment) {
      }

      @Override
      public void injectEditTagFragment(EditTagFragment editTagFragment) {
      }

      @Override
      public void injectEmojiDialogFragment(EmojiDialogFragment emojiDialogFragment) {
      }

      @Override
      public void injectEventActivityFragment(EventActivityFragment eventActivityFragment) {
      }

      @Override
      public void injectEventPageFragment(EventPageFragment eventPageFragment) {
      }

      @Override
      public void injectFindPwdFragment(FindPwdFragment findPwdFragment) {
      }

      @Override
      public void injectFollowTopicFragment(FollowTopicFragment followTopicFragment) {
        injectFollowTopicFragment2(followTopicFragment);
      }

      @Override
      public void injectGuidDialogFragment(GuidDialogFragment guidDialogFragment) {
      }

      @Override
      public void injectGuidPeopleDialogFragment(GuidPeopleDialogFragment guidPeopleDialogFragment) {
      }

      @Override
      public void injectGuidStoreDialogFragment(GuidStoreDialogFragment guidStoreDialogFragment) {
      }

      @Override
      public void injectGuideIndexDialogFragment(GuideIndexDialogFragment guideIndexDialogFragment) {
      }

      @Override
      public void injectImageBrowserFragment(ImageBrowserFragment imageBrowserFragment) {
      }

      @Override
      public void injectIndexMainFragment(IndexMainFragment indexMainFragment) {
      }

      @Override
      public void injectIndexMapFragment(IndexMapFragment indexMapFragment) {
      }

      @Override
      public void injectInviteBestDialogFragment(InviteBestDialogFragment inviteBestDialogFragment) {
      }

      @Override
      public void injectLoginChooseSexFragment(LoginChooseSexFragment loginChooseSexFragment) {
      }

      @Override
      public void injectLoginAccountFragment(LoginAccountFragment loginAccountFragment) {
        injectLoginAccountFragment2(loginAccountFragment);
      }

      @Override
      public void injectLoginChooseTopicFragment(LoginChooseTopicFragment loginChooseTopicFragment) {
        injectLoginChooseTopicFragment2(loginChooseTopicFragment);
      }

      @Override
      public void injectLoginCodeFragment(LoginCodeFragment loginCodeFragment) {
        injectLoginCodeFragment2(loginCodeFragment);
      }

      @Override
      public void injectLoginInviteCodeFragment(LoginInviteCodeFragment loginInviteCodeFragment) {
      }

      @Override
      public void injectLoginMainFragment(LoginMainFragment loginMainFragment) {
      }

      @Override
      public void injectLoginNewNameFragment(LoginNewNameFragment loginNewNameFragment) {
      }

      @Override
      public void injectLoginPhoneFragment(LoginPhoneFragment loginPhoneFragment) {
      }

      @Override
      public void injectMainDynamicFragment(MainDynamicFragment mainDynamicFragment) {
      }

      @Override
      public void injectMainFollowDynamicFragment(MainFollowDynamicFragment mainFollowDynamicFragment) {
      }

      @Override
      public void injectMapSearchAddressFragment(MapSearchAddressFragment mapSearchAddressFragment) {
      }

      @Override
      public void injectMapTeamOrStoreFragment(MapTeamOrStoreFragment mapTeamOrStoreFragment) {
      }

      @Override
      public void injectMerchantWriteFragment(MerchantWriteFragment merchantWriteFragment) {
      }

      @Override
      public void injectMomentCommentFragment(MomentCommentFragment momentCommentFragment) {
      }

      @Override
      public void injectMomentDetailFragment(MomentDetailFragment momentDetailFragment) {
      }

      @Override
      public void injectMomentFeedbackFragment(MomentFeedbackFragment momentFeedbackFragment) {
      }

      @Override
      public void injectMomentMoreMenuFragment(MomentMoreMenuFragment momentMoreMenuFragment) {
      }

      @Override
      public void injectMyHomeFragment(MyHomeFragment myHomeFragment) {
        injectMyHomeFragment2(myHomeFragment);
      }

      @Override
      public void injectNumberKeyboardDialogFragment(NumberKeyboardDialogFragment numberKeyboardDialogFragment) {
      }

      @Override
      public void injectOrderAllActivityFragment(OrderAllActivityFragment orderAllActivityFragment) {
      }

      @Override
      public void injectOrderBillInfoFragment(OrderBillInfoFragment orderBillInfoFragment) {
      }

      @Override
      public void injectPayTimeFragment(PayTimeFragment payTimeFragment) {
      }

      @Override
      public void injectPersonInfoSettingFragment(PersonInfoSettingFragment personInfoSettingFragment) {
      }

      @Override
      public void injectPersonPageFragment(PersonPageFragment personPageFragment) {
      }

      @Override
      public void injectPrivateMomentDetailFragment(PrivateMomentDetailFragment privateMomentDetailFragment) {
        injectPrivateMomentDetailFragment2(privateMomentDetailFragment);
      }

      @Override
      public void injectPushChoseDialogFragment(PushChoseDialogFragment pushChoseDialogFragment) {
      }

      @Override
      public void injectQRCodeFragment(QRCodeFragment qRCodeFragment) {
      }

      @Override
      public void injectRangeNumberKeyboardDialogFragment(
          RangeNumberKeyboardDialogFragment rangeNumberKeyboardDialogFragment) {
      }

      @Override
      public void injectRecreationDetailsFragment(RecreationDetailsFragment recreationDetailsFragment) {
      }

      @Override
      public void injectResetPwdFragment(ResetPwdFragment resetPwdFragment) {
      }

      @Override
      public void injectRoleChoseDialogFragment(RoleChoseDialogFragment roleChoseDialogFragment) {
      }

      @Override
      public void injectRoleExchangeDialogFragment(RoleExchangeDialogFragment roleExchangeDialogFragment) {
      }

      @Override
      public void injectSearchAllActivityFragment(SearchAllActivityFragment searchAllActivityFragment) {
      }

      @Override
      public void injectSearchFriendsUserFragment(SearchFriendsUserFragment searchFriendsUserFragment) {
      }

      @Override
      public void injectSearchShopFragment(SearchShopFragment searchShopFragment) {
      }

      @Override
      public void injectSearchHistoryFragment(SearchHistoryFragment searchHistoryFragment) {
      }

      @Override
      public void injectSearchHomeFragment(SearchHomeFragment searchHomeFragment) {
      }

      @Override
      public void injectSearchResultFragment(SearchResultFragment searchResultFragment) {
      }

      @Override
      public void injectSearchTopicFragment(SearchTopicFragment searchTopicFragment) {
        injectSearchTopicFragment2(searchTopicFragment);
      }

      @Override
      public void injectSearchUserFragment(SearchUserFragment searchUserFragment) {
      }

      @Override
      public void injectSelectMediaFileFragment(SelectMediaFileFragment selectMediaFileFragment) {
        injectSelectMediaFileFragment2(selectMediaFileFragment);
      }

      @Override
      public void injectSelectPersonDialogFragment(SelectPersonDialogFragment selectPersonDialogFragment) {
      }

      @Override
      public void injectSelectPersonFragment(SelectPersonFragment selectPersonFragment) {
      }

      @Override
      public void injectSettingsFragment(SettingsFragment settingsFragment) {
      }

      @Override
      public void injectShareDialogFragment(ShareDialogFragment shareDialogFragment) {
      }

      @Override
      public void injectShopDetailFragment(ShopDetailFragment shopDetailFragment) {
      }

      @Override
      public void injectShopEventDetailFragment(ShopEventDetailFragment shopEventDetailFragment) {
      }

      @Override
      public void injectShopListByTpIdFragment(ShopListByTpIdFragment shopListByTpIdFragment) {
      }

      @Override
      public void injectShopMenuFragment(ShopMenuFragment shopMenuFragment) {
      }

      @Override
      public void injectShopSearchMenuFragment(ShopSearchMenuFragment shopSearchMenuFragment) {
      }

      @Override
      public void injectShopSelectEventFragment(ShopSelectEventFragment shopSelectEventFragment) {
      }

      @Override
      public void injectShopTeamListActivityFragment(ShopTeamListActivityFragment shopTeamListActivityFragment) {
      }

      @Override
      public void injectShopTeamListFragment(ShopTeamListFragment shopTeamListFragment) {
      }

      @Override
      public void injectSimpleListFragment(SimpleListFragment simpleListFragment) {
      }

      @Override
      public void injectSingleDatePickerDialogFragment(SingleDatePickerDialogFragment singleDatePickerDialogFragment) {
      }

      @Override
      public void injectTeamJoinListFragment(TeamJoinListFragment teamJoinListFragment) {
      }

      @Override
      public void injectTeamManageAllFragment(TeamManageAllFragment teamManageAllFragment) {
      }

      @Override
      public void injectTeamManageFragment(TeamManageFragment teamManageFragment) {
      }

      @Override
      public void injectTeamShopEvtDialogFragment(TeamShopEvtDialogFragment teamShopEvtDialogFragment) {
      }

      @Override
      public void injectTeamSuccessDialogFragment(TeamSuccessDialogFragment teamSuccessDialogFragment) {
      }

      @Override
      public void injectThreeTwoFragment(ThreeTwoFragment threeTwoFragment) {
      }

      @Override
      public void injectTopicManagerFragment(TopicManagerFragment topicManagerFragment) {
      }

      @Override
      public void injectTopicRoleFragment(TopicRoleFragment topicRoleFragment) {
      }

      @Override
      public void injectTopicRoleInfoFragment(TopicRoleInfoFragment topicRoleInfoFragment) {
      }

      @Override
      public void injectUnJoinDialogFragment(UnJoinDialogFragment unJoinDialogFragment) {
      }

      @Override
      public void injectUserHomeFragment(UserHomeFragment userHomeFragment) {
      }

      @Override
      public void injectUserMatchFilterFragment(UserMatchFilterFragment userMatchFilterFragment) {
      }

      @Override
      public void injectUserOrderFragment(UserOrderFragment userOrderFragment) {
      }

      @Override
      public void injectUserRequestRefundFragment(UserRequestRefundFragment userRequestRefundFragment) {
      }

      @Override
      public void injectVideoEditFragment(VideoEditFragment videoEditFragment) {
      }

      @Override
      public void injectWaitingDialogFragment(WaitingDialogFragment waitingDialogFragment) {
      }

      @Override
      public void injectWalletIndexFragment(WalletIndexFragment walletIndexFragment) {
      }

      @Override
      public void injectWalletSettingFragment(WalletSettingFragment walletSettingFragment) {
      }

      @Override
      public void injectWalletWithdrawFragment(WalletWithdrawFragment walletWithdrawFragment) {
      }

      @Override
      public void injectWebDialogFragment(WebDialogFragment webDialogFragment) {
      }

      @Override
      public void injectWheelChoseDialogFragment(WheelChoseDialogFragment wheelChoseDialogFragment) {
      }

      /**
       * Fragments reuse their activity's ViewModel factory setup, so both see the same key set.
       * Each call still builds a new factory-factory.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return ActivityCImpl.this.getHiltInternalFactoryFactory();
      }

      /**
       * A new builder is returned per call, for views created inside this fragment; the component
       * it builds injects nothing.
       */
      @Override
      public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new ViewWithFragmentCBuilder();
      }

      /**
       * The fragment gets the same PostMomentManager instance that MainActivity and the posting
       * ViewModels hold.
       */
      private EditActivityFragment injectEditActivityFragment2(EditActivityFragment instance) {
        EditActivityFragment_MembersInjector.injectPostMomentManager(instance, DaggerAlisApp_HiltComponents_SingletonC.this.postMomentManager());
        return instance;
      }

      /**
       * The emoji pool is fetched from the module on each injection, while PostMomentManager is
       * the cached singleton.
       */
      private FollowTopicFragment injectFollowTopicFragment2(FollowTopicFragment instance) {
        FollowTopicFragment_MembersInjector.injectEmojiViewPoll(instance, MomentModule_ProviderEmojiViewPollFactory.providerEmojiViewPoll(DaggerAlisApp_HiltComponents_SingletonC.this.momentModule));
        FollowTopicFragment_MembersInjector.injectPostMomentManager(instance, DaggerAlisApp_HiltComponents_SingletonC.this.postMomentManager());
        return instance;
      }

      /**
       * LoginAccountFragment gets two of the client's three interceptors directly. Both objects
       * are the ones inside the OkHttpClient, so changes made through the fragment reach outgoing
       * requests.
       */
      private LoginAccountFragment injectLoginAccountFragment2(LoginAccountFragment instance) {
        LoginAccountFragment_MembersInjector.injectParamsInterceptor(instance, DaggerAlisApp_HiltComponents_SingletonC.this.paramsInterceptor());
        LoginAccountFragment_MembersInjector.injectHeaderInterceptor(instance, DaggerAlisApp_HiltComponents_SingletonC.this.headerInterceptor());
        return instance;
      }

      /**
       * The shared MomentRepository goes straight into the fragment rather than through a
       * ViewModel.
       */
      private LoginChooseTopicFragment injectLoginChooseTopicFragment2(
          LoginChooseTopicFragment instance) {
        LoginChooseTopicFragment_MembersInjector.injectRepository(instance, DaggerAlisApp_HiltComponents_SingletonC.this.momentRepository());
        return instance;
      }

      /**
       * Only the shared header interceptor is injected, the same instance used by the login
       * activities and the client.
       */
      private LoginCodeFragment injectLoginCodeFragment2(LoginCodeFragment instance) {
        LoginCodeFragment_MembersInjector.injectHeaderInterceptor(instance, DaggerAlisApp_HiltComponents_SingletonC.this.headerInterceptor());
        return instance;
      }

      /**
       * MyHomeFragment and PrivateMomentDetailFragment both receive the one cached player;
       * creating it here is its first construction if neither screen has run yet.
       */
      private MyHomeFragment injectMyHomeFragment2(MyHomeFragment instance) {
        MyHomeFragment_MembersInjector.injectPlayer(instance, DaggerAlisApp_HiltComponents_SingletonC.this.simpleExoPlayer());
        MyHomeFragment_MembersInjector.injectPostMomentManager(instance, DaggerAlisApp_HiltComponents_SingletonC.this.postMomentManager());
        return instance;
      }

      /**
       * The player is shared, while the emoji pool comes from a new module call on each injection.
       */
      private PrivateMomentDetailFragment injectPrivateMomentDetailFragment2(
          PrivateMomentDetailFragment instance) {
        PrivateMomentDetailFragment_MembersInjector.injectPlayer(instance, DaggerAlisApp_HiltComponents_SingletonC.this.simpleExoPlayer());
        PrivateMomentDetailFragment_MembersInjector.injectEmojiViewPoll(instance, MomentModule_ProviderEmojiViewPollFactory.providerEmojiViewPoll(DaggerAlisApp_HiltComponents_SingletonC.this.momentModule));
        return instance;
      }

      /**
       * SearchTopicFragment needs only the emoji pool, taken from MomentModule each time.
       */
      private SearchTopicFragment injectSearchTopicFragment2(SearchTopicFragment instance) {
        SearchTopicFragment_MembersInjector.injectEmojiViewPoll(instance, MomentModule_ProviderEmojiViewPollFactory.providerEmojiViewPoll(DaggerAlisApp_HiltComponents_SingletonC.this.momentModule));
        return instance;
      }

      /**
       * SelectMediaFileFragment joins the other holders of the shared PostMomentManager.
       */
      private SelectMediaFileFragment injectSelectMediaFileFragment2(
          SelectMediaFileFragment instance) {
        SelectMediaFileFragment_MembersInjector.injectPostMomentManager(instance, DaggerAlisApp_HiltComponents_SingletonC.this.postMomentManager());
        return instance;
      }

      /**
       * Builds view components for views tied to this fragment; null and missing views fail as in
       * the other builders.
       */
      private final class ViewWithFragmentCBuilder implements AlisApp_HiltComponents.ViewWithFragmentC.Builder {
        private View view;

        @Override
        public ViewWithFragmentCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public AlisApp_HiltComponents.ViewWithFragmentC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewWithFragmentCImpl(view);
        }
      }

      /**
       * Holds nothing from its View and injects nothing.
       */
      private final class ViewWithFragmentCImpl extends AlisApp_HiltComponents.ViewWithFragmentC {
        private ViewWithFragmentCImpl(View viewParam) {

        }
      }
    }
  }

  // Collects module instances before build(). Only ApplicationContextModule is required; AppModule
  // and MomentModule are created with their no-argument constructors when not set.
  public static final class Builder {
    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private MomentModule momentModule;

    private Builder() {
    }

    /**
     * Passing a specific AppModule replaces the default one built in build(); null is rejected
     * with a NullPointerException.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * This setter must be called before build(); the module is the only source of the Application
     * used for WorkManager, the player and several ViewModels.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The module is checked for null and then discarded, because its dispatcher providers are
     * static and need no instance.
     */
    @Deprecated
    public Builder coroutinesModule(CoroutinesModule coroutinesModule) {
      Preconditions.checkNotNull(coroutinesModule);
      return this;
    }

    /**
     * As with coroutinesModule, the argument is only null-checked: the worker factory is built
     * from the worker map, without this module instance.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    /**
     * An explicit MomentModule replaces the default. It is used for every emoji-pool injection.
     */
    public Builder momentModule(MomentModule momentModule) {
      this.momentModule = Preconditions.checkNotNull(momentModule);
      return this;
    }

    /**
     * Missing optional modules are filled in before the required one is checked. Calling build()
     * with no applicationContextModule throws IllegalStateException even when the other two were
     * given.
     */
    public AlisApp_HiltComponents.SingletonC build() {
      // A default AppModule is built only when none was set, so a module passed earlier is kept.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException if applicationContextModule() was never called; there is no
      // default for it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (momentModule == null) {
        this.momentModule = new MomentModule();
      }
      // Every build() returns a new component with its own empty caches, so no singleton is shared
      // between two built components.
      return new DaggerAlisApp_HiltComponents_SingletonC(appModule, applicationContextModule, momentModule);
    }
  }
}
