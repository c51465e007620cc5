/*
 * Declares the app's dependency-injection component tree as nested Dagger component and
 * subcomponent types. SingletonC is the root, and each builder module installed in a component
 * declares a child and binds its Builder to a Hilt builder type. The tree runs SingletonC to
 * ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to
 * FragmentC and ViewC, and FragmentC to ViewWithFragmentC. A child sees every binding of its
 * ancestors but none of its siblings'. Each component lists the injector and entry-point
 * interfaces it implements, and these are how screens and Hilt's managers reach it.
 */
package com.drasadex.shineline;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import cn.rongcloud.im.net.RetrofitClient;
import cn.rongcloud.im.ui.activity.BillInfoActivity_GeneratedInjector;
import cn.rongcloud.im.ui.activity.ContactsActivity_GeneratedInjector;
import cn.rongcloud.im.ui.activity.ConversationActivity_GeneratedInjector;
import cn.rongcloud.im.ui.activity.FriendsRequestListActivity_GeneratedInjector;
import cn.rongcloud.im.ui.activity.GroupDetailActivity_GeneratedInjector;
import cn.rongcloud.im.ui.activity.ModifyPwdActivity_GeneratedInjector;
import cn.rongcloud.im.ui.activity.MyLabelActivity_GeneratedInjector;
import cn.rongcloud.im.ui.activity.ReportActivity_GeneratedInjector;
import cn.rongcloud.im.ui.activity.ReportPigeonActivity_GeneratedInjector;
import cn.rongcloud.im.ui.activity.SettingPwdActivity_GeneratedInjector;
import cn.rongcloud.im.ui.activity.SystemNewsActivity_GeneratedInjector;
import cn.rongcloud.im.ui.fragment.AllNotificationFragment_GeneratedInjector;
import cn.rongcloud.im.ui.fragment.CommentFragment_GeneratedInjector;

import com.drasadex.share.di.CoroutinesModule;
import com.drasadex.shineline.di.AmapModule;
import com.drasadex.shineline.di.AppModule;
import com.drasadex.shineline.notifications.NotificationsManager;
import com.drasadex.shineline.notifications.UserProfileChecker;
import com.drasadex.shineline.page.PageTimerManager;
import com.drasadex.shineline.share.ui.ActivityPayDialogFragment_GeneratedInjector;
import com.drasadex.shineline.share.ui.ActivityGroupPayDialogFragment_GeneratedInjector;
import com.drasadex.shineline.share.ui.ActivityTeamPayDialogFragment_GeneratedInjector;
import com.drasadex.shineline.share.ui.AllPayFragment_GeneratedInjector;
import com.drasadex.shineline.share.ui.BottomMenuFragment_GeneratedInjector;
import com.drasadex.shineline.share.ui.DateFilterDialogFragment_GeneratedInjector;
import com.drasadex.shineline.share.ui.DatePickerDialogFragment_GeneratedInjector;
import com.drasadex.shineline.share.ui.EmojiDialogFragment_GeneratedInjector;
import com.drasadex.shineline.share.ui.NumberKeyboardDialogFragment_GeneratedInjector;
import com.drasadex.shineline.share.ui.RangeNumberKeyboardDialogFragment_GeneratedInjector;
import com.drasadex.shineline.share.ui.SelectMediaActivity_GeneratedInjector;
import com.drasadex.shineline.share.ui.SelectMediaFileFragment_GeneratedInjector;
import com.drasadex.shineline.share.ui.ShareDialogFragment_GeneratedInjector;
import com.drasadex.shineline.share.ui.ShareViewModel_HiltModules;
import com.drasadex.shineline.share.ui.SingleDatePickerDialogFragment_GeneratedInjector;
import com.drasadex.shineline.share.ui.VideoEditFragment_GeneratedInjector;
import com.drasadex.shineline.share.ui.WaitingDialogFragment_GeneratedInjector;
import com.drasadex.shineline.share.ui.WebDialogFragment_GeneratedInjector;
import com.drasadex.shineline.ui.guid.GuidDialogFragment_GeneratedInjector;
import com.drasadex.shineline.ui.guid.GuidPeopleDialogFragment_GeneratedInjector;
import com.drasadex.shineline.ui.guid.GuidStoreDialogFragment_GeneratedInjector;
import com.drasadex.shineline.ui.guid.GuideIndexDialogFragment_GeneratedInjector;
import com.drasadex.shineline.ui.guid.QRCodeFragment_GeneratedInjector;
import com.drasadex.shineline.ui.indexMap.ActivityAllFragment_GeneratedInjector;
import com.drasadex.shineline.ui.indexMap.ActivityDeleteDialogFragment_GeneratedInjector;
import com.drasadex.shineline.ui.indexMap.ActivityFriendDialogFragment_GeneratedInjector;
import com.drasadex.shineline.ui.indexMap.ActivityManageFragment_GeneratedInjector;
import com.drasadex.shineline.ui.indexMap.ActivityMoreJoinFragment_GeneratedInjector;
import com.drasadex.shineline.ui.indexMap.ActivityStoreFragment_GeneratedInjector;
import com.drasadex.shineline.ui.indexMap.ActivityTeamFragment_GeneratedInjector;
import com.drasadex.shineline.ui.indexMap.ActivityTeamManageFragment_GeneratedInjector;
import com.drasadex.shineline.ui.indexMap.ActivityWantFragment_GeneratedInjector;
import com.drasadex.shineline.ui.indexMap.AllIndexEventFragment_GeneratedInjector;
import com.drasadex.shineline.ui.indexMap.AllSearchFragment_GeneratedInjector;
import com.drasadex.shineline.ui.indexMap.BestFriendFragment_GeneratedInjector;
import com.drasadex.shineline.ui.indexMap.EventActivityFragment_GeneratedInjector;
import com.drasadex.shineline.ui.indexMap.IndexMainFragment_GeneratedInjector;
import com.drasadex.shineline.ui.indexMap.IndexMapFragment_GeneratedInjector;
import com.drasadex.shineline.ui.indexMap.InviteBestDialogFragment_GeneratedInjector;
import com.drasadex.shineline.ui.indexMap.MainDynamicFragment_GeneratedInjector;
import com.drasadex.shineline.ui.indexMap.MapTeamOrStoreFragment_GeneratedInjector;
import com.drasadex.shineline.ui.indexMap.MerchantWriteFragment_GeneratedInjector;
import com.drasadex.shineline.ui.indexMap.OrderAllActivityFragment_GeneratedInjector;
import com.drasadex.shineline.ui.indexMap.OrderBillInfoFragment_GeneratedInjector;
import com.drasadex.shineline.ui.indexMap.PushChoseDialogFragment_GeneratedInjector;
import com.drasadex.shineline.ui.indexMap.ShopListByTpIdFragment_GeneratedInjector;
import com.drasadex.shineline.ui.indexMap.TeamJoinListFragment_GeneratedInjector;
import com.drasadex.shineline.ui.indexMap.TeamManageAllFragment_GeneratedInjector;
import com.drasadex.shineline.ui.indexMap.TeamManageFragment_GeneratedInjector;
import com.drasadex.shineline.ui.indexMap.UserOrderFragment_GeneratedInjector;
import com.drasadex.shineline.ui.indexMap.UserRequestRefundFragment_GeneratedInjector;
import com.drasadex.shineline.ui.indexMap.viewmodel.ActivityManageViewModel_HiltModules;
import com.drasadex.shineline.ui.indexMap.viewmodel.IndexMapViewModel_HiltModules;
import com.drasadex.shineline.ui.indexMap.viewmodel.ReportViewModel_HiltModules;
import com.drasadex.shineline.ui.indexMap.viewmodel.ShopListByTpViewModel_HiltModules;
import com.drasadex.shineline.ui.login.FindPwdFragment_GeneratedInjector;
import com.drasadex.shineline.ui.login.LoginAccountFragment_GeneratedInjector;
import com.drasadex.shineline.ui.login.LoginActivity_GeneratedInjector;
import com.drasadex.shineline.ui.login.LoginChooseSexFragment_GeneratedInjector;
import com.drasadex.shineline.ui.login.LoginChooseTopicFragment_GeneratedInjector;
import com.drasadex.shineline.ui.login.LoginCodeFragment_GeneratedInjector;
import com.drasadex.shineline.ui.login.LoginInviteCodeFragment_GeneratedInjector;
import com.drasadex.shineline.ui.login.LoginMainFragment_GeneratedInjector;
import com.drasadex.shineline.ui.login.LoginNewNameFragment_GeneratedInjector;
import com.drasadex.shineline.ui.login.LoginPhoneFragment_GeneratedInjector;
import com.drasadex.shineline.ui.login.ResetPwdFragment_GeneratedInjector;
import com.drasadex.shineline.ui.login.SwitchAccountActivity_GeneratedInjector;
import com.drasadex.shineline.ui.login.viewmodel.LoginViewModel_HiltModules;
import com.drasadex.shineline.ui.moment.ActivityCommentDialogFragment_GeneratedInjector;
import com.drasadex.shineline.ui.moment.ActivityContentDialogFragment_GeneratedInjector;
import com.drasadex.shineline.ui.moment.ActivityNavigationDialogFragment_GeneratedInjector;
import com.drasadex.shineline.ui.moment.ActivityPigeonDialogFragment_GeneratedInjector;
import com.drasadex.shineline.ui.moment.ActivityStateDialogFragment_GeneratedInjector;
import com.drasadex.shineline.ui.moment.BookMarkFriendListFragment_GeneratedInjector;
import com.drasadex.shineline.ui.moment.CancelActivityFragment_GeneratedInjector;
import com.drasadex.shineline.ui.moment.FollowTopicFragment_GeneratedInjector;
import com.drasadex.shineline.ui.moment.MainFollowDynamicFragment_GeneratedInjector;
import com.drasadex.shineline.ui.moment.MomentDetailFragment_GeneratedInjector;
import com.drasadex.shineline.ui.moment.MomentFeedbackFragment_GeneratedInjector;
import com.drasadex.shineline.ui.moment.MomentMoreMenuFragment_GeneratedInjector;
import com.drasadex.shineline.ui.moment.PayTimeFragment_GeneratedInjector;
import com.drasadex.shineline.ui.moment.PrivateMomentActivity_GeneratedInjector;
import com.drasadex.shineline.ui.moment.PrivateMomentDetailFragment_GeneratedInjector;
import com.drasadex.shineline.ui.moment.RecreationDetailsFragment_GeneratedInjector;
import com.drasadex.shineline.ui.moment.RoleChoseDialogFragment_GeneratedInjector;
import com.drasadex.shineline.ui.moment.RoleExchangeDialogFragment_GeneratedInjector;
import com.drasadex.shineline.ui.moment.SearchShopFragment_GeneratedInjector;
import com.drasadex.shineline.ui.moment.SimpleListFragment_GeneratedInjector;
import com.drasadex.shineline.ui.moment.TopicRoleFragment_GeneratedInjector;
import com.drasadex.shineline.ui.moment.TopicRoleInfoFragment_GeneratedInjector;
import com.drasadex.shineline.ui.moment.UnJoinDialogFragment_GeneratedInjector;
import com.drasadex.shineline.ui.moment.viewmodel.AddActivityGroupViewModel_HiltModules;
import com.drasadex.shineline.ui.moment.viewmodel.AddActivityTagModel_HiltModules;
import com.drasadex.shineline.ui.moment.viewmodel.AddActivityViewModel_HiltModules;
import com.drasadex.shineline.ui.moment.viewmodel.AddMomentViewModel_HiltModules;
import com.drasadex.shineline.ui.moment.viewmodel.BookMarkFriendsViewModel_HiltModules;
import com.drasadex.shineline.ui.moment.viewmodel.ChooseActivityViewModel_HiltModules;
import com.drasadex.shineline.ui.moment.viewmodel.CommentViewModel_HiltModules;
import com.drasadex.shineline.ui.moment.viewmodel.FbMomentViewModel_HiltModules;
import com.drasadex.shineline.ui.moment.viewmodel.FollowViewModel_HiltModules;
import com.drasadex.shineline.ui.moment.viewmodel.MomentDetailViewModel_HiltModules;
import com.drasadex.shineline.ui.moment.viewmodel.MomentViewModel_HiltModules;
import com.drasadex.shineline.ui.moment.viewmodel.PrivateMomentDetailViewModel_HiltModules;
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel_HiltModules;
import com.drasadex.shineline.ui.moment.viewmodel.ShopDetailViewModel_HiltModules;
import com.drasadex.shineline.ui.moment.viewmodel.ShopEventDetailViewModel_HiltModules;
import com.drasadex.shineline.ui.moment.viewmodel.ShopTeamingViewModel_HiltModules;
import com.drasadex.shineline.ui.moment.viewmodel.TopicFriendsViewModel_HiltModules;
import com.drasadex.shineline.ui.moment.viewmodel.TopicMomentViewModel_HiltModules;
import com.drasadex.shineline.ui.moment.viewmodel.TopicRoleViewModel_HiltModules;
import com.drasadex.shineline.ui.notifications.viewmodel.NotificationViewModel_HiltModules;
import com.drasadex.shineline.ui.person.ContactsFragment_GeneratedInjector;
import com.drasadex.shineline.ui.person.CouponDialogFragment_GeneratedInjector;
import com.drasadex.shineline.ui.person.CouponExchangeFragment_GeneratedInjector;
import com.drasadex.shineline.ui.person.CouponFragment_GeneratedInjector;
import com.drasadex.shineline.ui.person.CouponObtainDialogFragment_GeneratedInjector;
import com.drasadex.shineline.ui.person.MyHomeFragment_GeneratedInjector;
import com.drasadex.shineline.ui.person.PersonPageFragment_GeneratedInjector;
import com.drasadex.shineline.ui.person.SelectPersonDialogFragment_GeneratedInjector;
import com.drasadex.shineline.ui.person.SelectPersonFragment_GeneratedInjector;
import com.drasadex.shineline.ui.person.ThreeTwoFragment_GeneratedInjector;
import com.drasadex.shineline.ui.person.TopicManagerFragment_GeneratedInjector;
import com.drasadex.shineline.ui.person.UserHomeFragment_GeneratedInjector;
import com.drasadex.shineline.ui.person.UserMatchFilterFragment_GeneratedInjector;
import com.drasadex.shineline.ui.person.viewmodel.InvitePhoneBookViewModel_HiltModules;
import com.drasadex.shineline.ui.person.viewmodel.MyProfileViewModel_HiltModules;
import com.drasadex.shineline.ui.person.viewmodel.PersonViewModel_HiltModules;
import com.drasadex.shineline.ui.person.viewmodel.SelectPersonViewModel_HiltModules;
import com.drasadex.shineline.ui.person.viewmodel.TopicManagerViewModel_HiltModules;
import com.drasadex.shineline.ui.person.viewmodel.UserMatchFilterViewModel_HiltModules;
import com.drasadex.shineline.ui.person.viewmodel.UserMatchViewModel_HiltModules;
import com.drasadex.shineline.ui.post.ActivityChoseDialogFragment_GeneratedInjector;
import com.drasadex.shineline.ui.post.ActivityLabelFragment_GeneratedInjector;
import com.drasadex.shineline.ui.post.AddPostActivity_GeneratedInjector;
import com.drasadex.shineline.ui.post.EditActivityDetailFragment_GeneratedInjector;
import com.drasadex.shineline.ui.post.EditActivityFragment_GeneratedInjector;
import com.drasadex.shineline.ui.post.EditActivityTeamFragment_GeneratedInjector;
import com.drasadex.shineline.ui.post.EditMomentFragment_GeneratedInjector;
import com.drasadex.shineline.ui.post.EditTagFragment_GeneratedInjector;
import com.drasadex.shineline.ui.post.ImageBrowserFragment_GeneratedInjector;
import com.drasadex.shineline.ui.post.MapSearchAddressFragment_GeneratedInjector;
import com.drasadex.shineline.ui.post.TeamSuccessDialogFragment_GeneratedInjector;
import com.drasadex.shineline.ui.search.SearchAllActivityFragment_GeneratedInjector;
import com.drasadex.shineline.ui.search.SearchFriendsUserFragment_GeneratedInjector;
import com.drasadex.shineline.ui.search.SearchHistoryFragment_GeneratedInjector;
import com.drasadex.shineline.ui.search.SearchHomeFragment_GeneratedInjector;
import com.drasadex.shineline.ui.search.SearchResultFragment_GeneratedInjector;
import com.drasadex.shineline.ui.search.SearchTopicFragment_GeneratedInjector;
import com.drasadex.shineline.ui.search.SearchUserFragment_GeneratedInjector;
import com.drasadex.shineline.ui.search.viewmodel.SearchContentViewModel_HiltModules;
import com.drasadex.shineline.ui.search.viewmodel.SearchMainViewModel_HiltModules;
import com.drasadex.shineline.ui.setting.AboutFragment_GeneratedInjector;
import com.drasadex.shineline.ui.setting.PersonInfoSettingFragment_GeneratedInjector;
import com.drasadex.shineline.ui.pay.PayActivity_GeneratedInjector;
import com.drasadex.shineline.ui.setting.PersonInfoSettingsActivity_GeneratedInjector;
import com.drasadex.shineline.ui.setting.SettingsFragment_GeneratedInjector;
import com.drasadex.shineline.ui.setting.WalletIndexFragment_GeneratedInjector;
import com.drasadex.shineline.ui.setting.WalletSettingFragment_GeneratedInjector;
import com.drasadex.shineline.ui.setting.WalletWithdrawFragment_GeneratedInjector;
import com.drasadex.shineline.ui.setting.WheelChoseDialogFragment_GeneratedInjector;
import com.drasadex.shineline.ui.setting.viewmodel.SettingViewModel_HiltModules;
import com.drasadex.shineline.ui.shop.ChooseEventTimeFragment_GeneratedInjector;
import com.drasadex.shineline.ui.shop.ChooseShopFragment_GeneratedInjector;
import com.drasadex.shineline.ui.shop.ChooseShopNewFragment_GeneratedInjector;
import com.drasadex.shineline.ui.shop.EventPageFragment_GeneratedInjector;
import com.drasadex.shineline.ui.shop.ShopDetailFragment_GeneratedInjector;
import com.drasadex.shineline.ui.shop.ShopEventDetailFragment_GeneratedInjector;
import com.drasadex.shineline.ui.shop.ShopMenuFragment_GeneratedInjector;
import com.drasadex.shineline.ui.shop.ShopSearchMenuFragment_GeneratedInjector;
import com.drasadex.shineline.ui.shop.ShopSelectEventFragment_GeneratedInjector;
import com.drasadex.shineline.ui.shop.ShopTeamListActivityFragment_GeneratedInjector;
import com.drasadex.shineline.ui.shop.ShopTeamListFragment_GeneratedInjector;
import com.drasadex.shineline.ui.shop.TeamShopEvtDialogFragment_GeneratedInjector;
import com.drasadex.shineline.ui.topic.CommonFragment_GeneratedInjector;
import com.drasadex.shineline.ui.topic.MomentCommentFragment_GeneratedInjector;
import com.drasadex.shineline.ui.topic.EditCommentFragment_GeneratedInjector;
import com.drasadex.shineline.ui.topic.viewmodel.AddMomentShareViewModel_HiltModules;
import com.drasadex.shineline.ui.topic.viewmodel.CommonViewModel_HiltModules;
import com.drasadex.shineline.ui.topic.viewmodel.FriendCommentViewModel_HiltModules;
import com.drasadex.shineline.ui.topic.viewmodel.MomentModule;
import com.drasadex.shineline.ui.topic.viewmodel.SendCommentViewModel_HiltModules;
import com.drasadex.shineline.ui.upgrade.viewmodel.UpgradeViewModel_HiltModules;
import com.drasadex.shineline.work.PostMomentWorker_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds the component types and their builder modules as nested members. Because the nesting is
 * only a namespace, each nested type is referred to by its qualified name, for example
 * AlisApp_HiltComponents.SingletonC.
 */
public final class AlisApp_HiltComponents {
  /**
   * The private constructor keeps the class from being instantiated, since it only groups the
   * nested declarations.
   */
  private AlisApp_HiltComponents() {
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          CoroutinesModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          MomentModule.class,
          PostMomentWorker_HiltModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements RetrofitClient.RetrofitClientInterface,
      AlisApp_GeneratedInjector,
      NotificationsManager.NotificationsManagerInterface,
      UserProfileChecker.UserProfileCheckerInterface,
      PageTimerManager.PageTimerManagerInterface,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of SingletonC that sits between the application and individual activities. Each
   * KeyModule listed here contributes one view model's key to the set Hilt's view-model factory
   * checks, and only keyed classes are created through ViewModelC. Every view model with a
   * KeyModule here also has a BindsModule in ViewModelC, and the two lists must be kept in step
   * when a view model is added or removed. ActivityCBuilderModule and ViewModelCBuilderModule make
   * ActivityC and ViewModelC its children, so both can see the view-model keys and anything else
   * bound at this level.
   */
  @Subcomponent(
      modules = {
          ActivityManageViewModel_HiltModules.KeyModule.class,
          AddActivityGroupViewModel_HiltModules.KeyModule.class,
          AddActivityTagModel_HiltModules.KeyModule.class,
          AddActivityViewModel_HiltModules.KeyModule.class,
          AddMomentShareViewModel_HiltModules.KeyModule.class,
          AddMomentViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BookMarkFriendsViewModel_HiltModules.KeyModule.class,
          ChooseActivityViewModel_HiltModules.KeyModule.class,
          CommentViewModel_HiltModules.KeyModule.class,
          CommonViewModel_HiltModules.KeyModule.class,
          FbMomentViewModel_HiltModules.KeyModule.class,
          FollowViewModel_HiltModules.KeyModule.class,
          FriendCommentViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          IndexMapViewModel_HiltModules.KeyModule.class,
          InvitePhoneBookViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MomentDetailViewModel_HiltModules.KeyModule.class,
          MomentViewModel_HiltModules.KeyModule.class,
          MyProfileViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          PersonViewModel_HiltModules.KeyModule.class,
          PrivateMomentDetailViewModel_HiltModules.KeyModule.class,
          RecreationViewModel_HiltModules.KeyModule.class,
          ReportViewModel_HiltModules.KeyModule.class,
          SearchContentViewModel_HiltModules.KeyModule.class,
          SearchMainViewModel_HiltModules.KeyModule.class,
          SelectPersonViewModel_HiltModules.KeyModule.class,
          SendCommentViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          ShareViewModel_HiltModules.KeyModule.class,
          ShopDetailViewModel_HiltModules.KeyModule.class,
          ShopEventDetailViewModel_HiltModules.KeyModule.class,
          ShopListByTpViewModel_HiltModules.KeyModule.class,
          ShopTeamingViewModel_HiltModules.KeyModule.class,
          TopicFriendsViewModel_HiltModules.KeyModule.class,
          TopicManagerViewModel_HiltModules.KeyModule.class,
          TopicMomentViewModel_HiltModules.KeyModule.class,
          TopicRoleViewModel_HiltModules.KeyModule.class,
          UpgradeViewModel_HiltModules.KeyModule.class,
          UserMatchFilterViewModel_HiltModules.KeyModule.class,
          UserMatchViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder through which Hilt creates an ActivityRetainedC. Extending
    // ActivityRetainedComponentBuilder lets it be returned wherever that Hilt type is asked for,
    // and the @Binds in ActivityRetainedCBuilderModule connects the two.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installed in SingletonC. Its subcomponents attribute makes ActivityRetainedC a child of
   * SingletonC, so the child inherits every singleton binding. Removing this module from
   * SingletonC's list would detach ActivityRetainedC and everything under it from the tree.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds the Hilt builder type to ActivityRetainedC.Builder. SingletonC's
     * ActivityRetainedComponentBuilderEntryPoint resolves through this binding, which is how a new
     * retained component is obtained from the application graph.
     */
    @Binds
    ActivityRetainedComponentBuilder activityRetainedComponentBuilder(
        ActivityRetainedC.Builder builder);
  }

  /**
   * Child of ActivityRetainedC, built per activity. Each *_GeneratedInjector it implements
   * supplies the inject method for one activity class, so an activity left off this list has no
   * injection method here. MainActivity's injector has no import because it is in this same
   * package. FragmentCBuilderModule and ViewCBuilderModule install FragmentC and ViewC as
   * children, and the two HiltWrapper modules add activity-level bindings, including the default
   * view-model factory. The view-model entry points it implements can reach the key set and the
   * ViewModelC builder because both are bound in ActivityRetainedC, its parent.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements BillInfoActivity_GeneratedInjector,
      ContactsActivity_GeneratedInjector,
      ConversationActivity_GeneratedInjector,
      FriendsRequestListActivity_GeneratedInjector,
      GroupDetailActivity_GeneratedInjector,
      ModifyPwdActivity_GeneratedInjector,
      MyLabelActivity_GeneratedInjector,
      ReportActivity_GeneratedInjector,
      ReportPigeonActivity_GeneratedInjector,
      SettingPwdActivity_GeneratedInjector,
      SystemNewsActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SelectMediaActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      SwitchAccountActivity_GeneratedInjector,
      PrivateMomentActivity_GeneratedInjector,
      AddPostActivity_GeneratedInjector,
      PersonInfoSettingsActivity_GeneratedInjector,
      PayActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder for ActivityC. It is obtained through ActivityComponentManager's builder entry
    // point, which ActivityRetainedC implements, so an ActivityRetainedC must exist before an
    // ActivityC can be built.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, making ActivityC its child. Activity components therefore see
   * the view-model keys and retained-level bindings, but not the view-model-only bindings that
   * live in ViewModelC.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Binds ActivityComponentBuilder to ActivityC.Builder. This backs the
     * ActivityComponentBuilderEntryPoint on ActivityRetainedC, and without it that entry point
     * would have no binding and the graph would not validate.
     */
    @Binds
    ActivityComponentBuilder activityComponentBuilder(ActivityC.Builder builder);
  }

  /**
   * Child of ActivityRetainedC, built for each view model that Hilt creates. Each BindsModule adds
   * one view model's provider to the map exposed through ViewModelFactoriesEntryPoint, and the
   * factory looks up the requested class in that map. A view model whose BindsModule is listed
   * here but whose KeyModule is missing from ActivityRetainedC is not routed to this map, so the
   * two lists must change together. HiltWrapper_HiltViewModelFactory_ViewModelModule adds bindings
   * the factory relies on inside this component.
   */
  @Subcomponent(
      modules = {
          ActivityManageViewModel_HiltModules.BindsModule.class,
          AddActivityGroupViewModel_HiltModules.BindsModule.class,
          AddActivityTagModel_HiltModules.BindsModule.class,
          AddActivityViewModel_HiltModules.BindsModule.class,
          AddMomentShareViewModel_HiltModules.BindsModule.class,
          AddMomentViewModel_HiltModules.BindsModule.class,
          BookMarkFriendsViewModel_HiltModules.BindsModule.class,
          ChooseActivityViewModel_HiltModules.BindsModule.class,
          CommentViewModel_HiltModules.BindsModule.class,
          CommonViewModel_HiltModules.BindsModule.class,
          FbMomentViewModel_HiltModules.BindsModule.class,
          FollowViewModel_HiltModules.BindsModule.class,
          FriendCommentViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          IndexMapViewModel_HiltModules.BindsModule.class,
          InvitePhoneBookViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MomentDetailViewModel_HiltModules.BindsModule.class,
          MomentViewModel_HiltModules.BindsModule.class,
          MyProfileViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          PersonViewModel_HiltModules.BindsModule.class,
          PrivateMomentDetailViewModel_HiltModules.BindsModule.class,
          RecreationViewModel_HiltModules.BindsModule.class,
          ReportViewModel_HiltModules.BindsModule.class,
          SearchContentViewModel_HiltModules.BindsModule.class,
          SearchMainViewModel_HiltModules.BindsModule.class,
          SelectPersonViewModel_HiltModules.BindsModule.class,
          SendCommentViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          ShareViewModel_HiltModules.BindsModule.class,
          ShopDetailViewModel_HiltModules.BindsModule.class,
          ShopEventDetailViewModel_HiltModules.BindsModule.class,
          ShopListByTpViewModel_HiltModules.BindsModule.class,
          ShopTeamingViewModel_HiltModules.BindsModule.class,
          TopicFriendsViewModel_HiltModules.BindsModule.class,
          TopicManagerViewModel_HiltModules.BindsModule.class,
          TopicMomentViewModel_HiltModules.BindsModule.class,
          TopicRoleViewModel_HiltModules.BindsModule.class,
          UpgradeViewModel_HiltModules.BindsModule.class,
          UserMatchFilterViewModel_HiltModules.BindsModule.class,
          UserMatchViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder for ViewModelC. It is reached through the ActivityCreatorEntryPoint on ActivityC,
    // whose parent ActivityRetainedC binds this builder type.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, so ViewModelC is a sibling of ActivityC and not its child. A
   * view model therefore sees singleton and retained-level bindings but nothing bound in ActivityC
   * or FragmentC, such as AmapModule's bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds the Hilt ViewModelComponentBuilder type to ViewModelC.Builder so Hilt's factory can
     * ask for it by the Hilt type alone.
     */
    @Binds
    ViewModelComponentBuilder viewModelComponentBuilder(ViewModelC.Builder builder);
  }

  /**
   * Child of ActivityC, built per fragment. AmapModule is installed only here, so its bindings are
   * visible to fragments and to ViewWithFragmentC but not to activities, view models or services.
   * Two pairs of injectors share a simple name: CommentFragment from the rongcloud package and
   * from ui.moment, and ActivityStoreFragment from ui.indexMap and from ui.post. In each pair one
   * is imported and the other is written fully qualified, and both must stay, because each serves
   * a different fragment class.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          AmapModule.class
      }
  )
  public abstract static class FragmentC implements AllNotificationFragment_GeneratedInjector,
      CommentFragment_GeneratedInjector,
      ActivityPayDialogFragment_GeneratedInjector,
      ActivityTeamPayDialogFragment_GeneratedInjector,
      ActivityGroupPayDialogFragment_GeneratedInjector,
      AllPayFragment_GeneratedInjector,
      BottomMenuFragment_GeneratedInjector,
      DateFilterDialogFragment_GeneratedInjector,
      DatePickerDialogFragment_GeneratedInjector,
      EmojiDialogFragment_GeneratedInjector,
      NumberKeyboardDialogFragment_GeneratedInjector,
      RangeNumberKeyboardDialogFragment_GeneratedInjector,
      SelectMediaFileFragment_GeneratedInjector,
      ShareDialogFragment_GeneratedInjector,
      SingleDatePickerDialogFragment_GeneratedInjector,
      VideoEditFragment_GeneratedInjector,
      WaitingDialogFragment_GeneratedInjector,
      WebDialogFragment_GeneratedInjector,
      GuidDialogFragment_GeneratedInjector,
      GuidPeopleDialogFragment_GeneratedInjector,
      GuidStoreDialogFragment_GeneratedInjector,
      GuideIndexDialogFragment_GeneratedInjector,
      QRCodeFragment_GeneratedInjector,
      ActivityAllFragment_GeneratedInjector,
      ActivityDeleteDialogFragment_GeneratedInjector,
      ActivityFriendDialogFragment_GeneratedInjector,
      ActivityManageFragment_GeneratedInjector,
      ActivityMoreJoinFragment_GeneratedInjector,
      ActivityStoreFragment_GeneratedInjector,
      ActivityTeamFragment_GeneratedInjector,
      ActivityTeamManageFragment_GeneratedInjector,
      ActivityWantFragment_GeneratedInjector,
      AllIndexEventFragment_GeneratedInjector,
      AllSearchFragment_GeneratedInjector,
      BestFriendFragment_GeneratedInjector,
      EventActivityFragment_GeneratedInjector,
      IndexMainFragment_GeneratedInjector,
      IndexMapFragment_GeneratedInjector,
      InviteBestDialogFragment_GeneratedInjector,
      MainDynamicFragment_GeneratedInjector,
      MapTeamOrStoreFragment_GeneratedInjector,
      MerchantWriteFragment_GeneratedInjector,
      OrderAllActivityFragment_GeneratedInjector,
      OrderBillInfoFragment_GeneratedInjector,
      PushChoseDialogFragment_GeneratedInjector,
      ShopListByTpIdFragment_GeneratedInjector,
      TeamJoinListFragment_GeneratedInjector,
      TeamManageAllFragment_GeneratedInjector,
      TeamManageFragment_GeneratedInjector,
      UserOrderFragment_GeneratedInjector,
      UserRequestRefundFragment_GeneratedInjector,
      FindPwdFragment_GeneratedInjector,
      LoginAccountFragment_GeneratedInjector,
      LoginChooseSexFragment_GeneratedInjector,
      LoginChooseTopicFragment_GeneratedInjector,
      LoginCodeFragment_GeneratedInjector,
      LoginInviteCodeFragment_GeneratedInjector,
      LoginMainFragment_GeneratedInjector,
      LoginNewNameFragment_GeneratedInjector,
      LoginPhoneFragment_GeneratedInjector,
      ResetPwdFragment_GeneratedInjector,
      ActivityCommentDialogFragment_GeneratedInjector,
      ActivityContentDialogFragment_GeneratedInjector,
      ActivityNavigationDialogFragment_GeneratedInjector,
      ActivityPigeonDialogFragment_GeneratedInjector,
      ActivityStateDialogFragment_GeneratedInjector,
      BookMarkFriendListFragment_GeneratedInjector,
      CancelActivityFragment_GeneratedInjector,
      com.drasadex.shineline.ui.moment.CommentFragment_GeneratedInjector,
      FollowTopicFragment_GeneratedInjector,
      MainFollowDynamicFragment_GeneratedInjector,
      MomentDetailFragment_GeneratedInjector,
      MomentFeedbackFragment_GeneratedInjector,
      MomentMoreMenuFragment_GeneratedInjector,
      PayTimeFragment_GeneratedInjector,
      PrivateMomentDetailFragment_GeneratedInjector,
      RecreationDetailsFragment_GeneratedInjector,
      RoleChoseDialogFragment_GeneratedInjector,
      RoleExchangeDialogFragment_GeneratedInjector,
      SearchShopFragment_GeneratedInjector,
      SimpleListFragment_GeneratedInjector,
      TopicRoleFragment_GeneratedInjector,
      TopicRoleInfoFragment_GeneratedInjector,
      UnJoinDialogFragment_GeneratedInjector,
      ContactsFragment_GeneratedInjector,
      CouponDialogFragment_GeneratedInjector,
      CouponExchangeFragment_GeneratedInjector,
      CouponFragment_GeneratedInjector,
      CouponObtainDialogFragment_GeneratedInjector,
      MyHomeFragment_GeneratedInjector,
      PersonPageFragment_GeneratedInjector,
      SelectPersonDialogFragment_GeneratedInjector,
      SelectPersonFragment_GeneratedInjector,
      ThreeTwoFragment_GeneratedInjector,
      TopicManagerFragment_GeneratedInjector,
      UserHomeFragment_GeneratedInjector,
      UserMatchFilterFragment_GeneratedInjector,
      ActivityChoseDialogFragment_GeneratedInjector,
      ActivityLabelFragment_GeneratedInjector,
      com.drasadex.shineline.ui.post.ActivityStoreFragment_GeneratedInjector,
      EditActivityDetailFragment_GeneratedInjector,
      EditActivityFragment_GeneratedInjector,
      EditActivityTeamFragment_GeneratedInjector,
      EditMomentFragment_GeneratedInjector,
      EditTagFragment_GeneratedInjector,
      ImageBrowserFragment_GeneratedInjector,
      MapSearchAddressFragment_GeneratedInjector,
      TeamSuccessDialogFragment_GeneratedInjector,
      SearchAllActivityFragment_GeneratedInjector,
      SearchFriendsUserFragment_GeneratedInjector,
      SearchUserFragment_GeneratedInjector,
      SearchHistoryFragment_GeneratedInjector,
      SearchHomeFragment_GeneratedInjector,
      SearchResultFragment_GeneratedInjector,
      SearchTopicFragment_GeneratedInjector,
      AboutFragment_GeneratedInjector,
      PersonInfoSettingFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      WalletIndexFragment_GeneratedInjector,
      WalletSettingFragment_GeneratedInjector,
      WalletWithdrawFragment_GeneratedInjector,
      WheelChoseDialogFragment_GeneratedInjector,
      ChooseEventTimeFragment_GeneratedInjector,
      ChooseShopFragment_GeneratedInjector,
      ChooseShopNewFragment_GeneratedInjector,
      EventPageFragment_GeneratedInjector,
      ShopDetailFragment_GeneratedInjector,
      ShopEventDetailFragment_GeneratedInjector,
      ShopMenuFragment_GeneratedInjector,
      ShopSearchMenuFragment_GeneratedInjector,
      ShopSelectEventFragment_GeneratedInjector,
      ShopTeamListActivityFragment_GeneratedInjector,
      ShopTeamListFragment_GeneratedInjector,
      TeamShopEvtDialogFragment_GeneratedInjector,
      CommonFragment_GeneratedInjector,
      EditCommentFragment_GeneratedInjector,
      MomentCommentFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder for FragmentC. It is obtained through FragmentComponentManager's builder entry point
    // on ActivityC, so a fragment's component can only be created after its host activity's
    // component exists.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, which makes FragmentC its child and lets every fragment inject
   * activity-level bindings as well as everything above them.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Binds FragmentComponentBuilder to FragmentC.Builder. This backs ActivityC's
     * FragmentComponentBuilderEntryPoint, and removing it leaves that entry point without a
     * binding.
     */
    @Binds
    FragmentComponentBuilder fragmentComponentBuilder(FragmentC.Builder builder);
  }

  /**
   * Child of ActivityC for views attached directly to an activity. It installs no modules of its
   * own, so it only sees bindings from ActivityC and above and cannot reach AmapModule, which is
   * bound in FragmentC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder for ViewC, obtained through the ViewComponentBuilderEntryPoint that ActivityC
     * implements.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, so ViewC is a sibling of FragmentC rather than being under it.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Binds ViewComponentBuilder to ViewC.Builder, which supplies ActivityC's
     * ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder viewComponentBuilder(ViewC.Builder builder);
  }

  /**
   * Child of FragmentC for views that live inside a fragment. It installs no modules, so
   * everything it provides comes from FragmentC and its ancestors, including AmapModule.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder for ViewWithFragmentC, obtained through the
     * ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements. The host fragment's
     * FragmentC must therefore exist first.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed in FragmentC, which places ViewWithFragmentC below it in the tree.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder so FragmentC's entry
     * point has a binding to return.
     */
    @Binds
    ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder(ViewWithFragmentC.Builder builder);
  }

  /**
   * Child of SingletonC for services. It installs no modules, so a service sees only singleton
   * bindings and none from the activity, fragment or view-model branches.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Builder for ServiceC, obtained through ServiceComponentManager's builder entry point, which
     * SingletonC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installed in SingletonC, which makes ServiceC a direct child of the root, alongside
   * ActivityRetainedC.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binds ServiceComponentBuilder to ServiceC.Builder. This backs SingletonC's
     * ServiceComponentBuilderEntryPoint, and without it the root graph would not validate.
     */
    @Binds
    ServiceComponentBuilder serviceComponentBuilder(ServiceC.Builder builder);
  }
}
