/*
 * Maps layout resource ids and root view tags to binding objects for the layouts listed here, and
 * supplies the name tables the binding framework asks for. A call to getDataBinder first turns an
 * R.layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the one string expected for that layout and constructs the matching
 * BindingImpl class with the given component and view. getLayoutId works the other way, from a tag
 * string to an R.layout id, and convertBrIdToString turns a variable id into its name; both read
 * static tables held in nested classes and built on first use. collectDependencies returns two
 * further mappers, and getDataBinder answers null for any layout id it does not hold. All tables
 * are filled once in static initializers, and the code in this class only reads them afterwards.
 */
package com.drasadex.shineline;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasadex.shineline.databinding.ActivityDetailsItemInfoBindingImpl;
import com.drasadex.shineline.databinding.ActivityDetailsItemListBindingImpl;
import com.drasadex.shineline.databinding.ActivityDetailsItemRuleBindingImpl;
import com.drasadex.shineline.databinding.ActivityDetailsItemTagTextBindingImpl;
import com.drasadex.shineline.databinding.ActivityDetailsItemTextBindingImpl;
import com.drasadex.shineline.databinding.ActivityDetailsItemTipBindingImpl;
import com.drasadex.shineline.databinding.ActivityManageItemBindingImpl;
import com.drasadex.shineline.databinding.ActivityMomentItemBindingImpl;
import com.drasadex.shineline.databinding.ActivityOrderItemBindingImpl;
import com.drasadex.shineline.databinding.ActivityOrderNewItemBindingImpl;
import com.drasadex.shineline.databinding.ActivityStateItemBindingImpl;
import com.drasadex.shineline.databinding.ActivityTeamManageItemBindingImpl;
import com.drasadex.shineline.databinding.ActivityUserReportItemBindingImpl;
import com.drasadex.shineline.databinding.ActivityVideoClipBindingImpl;
import com.drasadex.shineline.databinding.AllEventIndexItemBindingImpl;
import com.drasadex.shineline.databinding.AllEventIndexTpItemBindingImpl;
import com.drasadex.shineline.databinding.CouponItemLayoutBindingImpl;
import com.drasadex.shineline.databinding.DynamicAllItemBindingImpl;
import com.drasadex.shineline.databinding.EventSiteItemBindingImpl;
import com.drasadex.shineline.databinding.FragmentAddMomentBindingImpl;
import com.drasadex.shineline.databinding.FragmentCommentEditBindingImpl;
import com.drasadex.shineline.databinding.FragmentCommonBindingImpl;
import com.drasadex.shineline.databinding.FragmentDashboardBindingImpl;
import com.drasadex.shineline.databinding.FragmentDetailBindingImpl;
import com.drasadex.shineline.databinding.FragmentInterestManagerBindingImpl;
import com.drasadex.shineline.databinding.FragmentTopicDialogBindingImpl;
import com.drasadex.shineline.databinding.IndexActivityItemBindingImpl;
import com.drasadex.shineline.databinding.IndexTeamIconItemBindingImpl;
import com.drasadex.shineline.databinding.InterestCardsBindingImpl;
import com.drasadex.shineline.databinding.ItemActivityLabelBindingImpl;
import com.drasadex.shineline.databinding.ItemActivityTeamBindingImpl;
import com.drasadex.shineline.databinding.ItemBestFriendDetailsIconBindingImpl;
import com.drasadex.shineline.databinding.ItemBestFriendIndexIconBindingImpl;
import com.drasadex.shineline.databinding.ItemBusinessManageUserBindingImpl;
import com.drasadex.shineline.databinding.ItemChooseShopNewItemBindingImpl;
import com.drasadex.shineline.databinding.ItemCommentBindingImpl;
import com.drasadex.shineline.databinding.ItemCommentListBindingImpl;
import com.drasadex.shineline.databinding.ItemEmojiWidgetBindingImpl;
import com.drasadex.shineline.databinding.ItemEmptyBindingImpl;
import com.drasadex.shineline.databinding.ItemImageBindingImpl;
import com.drasadex.shineline.databinding.ItemImageDotBindingImpl;
import com.drasadex.shineline.databinding.ItemIndexActivitySearchBindingImpl;
import com.drasadex.shineline.databinding.ItemInterestBindingImpl;
import com.drasadex.shineline.databinding.ItemJoinTeamUserBindingImpl;
import com.drasadex.shineline.databinding.ItemMoreActivityBindingImpl;
import com.drasadex.shineline.databinding.ItemMyInterestBindingImpl;
import com.drasadex.shineline.databinding.ItemNewCommentDividerBindingImpl;
import com.drasadex.shineline.databinding.ItemNotifyCommentBindingImpl;
import com.drasadex.shineline.databinding.ItemParticipantBindingImpl;
import com.drasadex.shineline.databinding.ItemPhoneBookBindingImpl;
import com.drasadex.shineline.databinding.ItemSearchUserImageBindingImpl;
import com.drasadex.shineline.databinding.ItemSimpleCommentBindingImpl;
import com.drasadex.shineline.databinding.ItemSimpleUserBindingImpl;
import com.drasadex.shineline.databinding.ItemSmallAvatarBindingImpl;
import com.drasadex.shineline.databinding.ItemSubCommentBindingImpl;
import com.drasadex.shineline.databinding.ItemTeamManageUserBindingImpl;
import com.drasadex.shineline.databinding.ItemTeamUserIconBindingImpl;
import com.drasadex.shineline.databinding.ItemTopicLabelBindingImpl;
import com.drasadex.shineline.databinding.ManageLineItemBindingImpl;
import com.drasadex.shineline.databinding.MapActivityTopicItemBindingImpl;
import com.drasadex.shineline.databinding.MapAddressItemLayoutBindingImpl;
import com.drasadex.shineline.databinding.MapItemTeamUserIconBindingImpl;
import com.drasadex.shineline.databinding.MapStoreTopicItemBindingImpl;
import com.drasadex.shineline.databinding.MediaParentItemBindingImpl;
import com.drasadex.shineline.databinding.MenuPopAreaItemBindingImpl;
import com.drasadex.shineline.databinding.MenuPopCityItemBindingImpl;
import com.drasadex.shineline.databinding.MenuProjectTipItemBindingImpl;
import com.drasadex.shineline.databinding.NetworkStateItemBindingImpl;
import com.drasadex.shineline.databinding.NoCommentBindingImpl;
import com.drasadex.shineline.databinding.QrcodeAllBindingImpl;
import com.drasadex.shineline.databinding.RcItemCommentBindingImpl;
import com.drasadex.shineline.databinding.RcItemSubCommentBindingImpl;
import com.drasadex.shineline.databinding.ReportPigeonItemBindingImpl;
import com.drasadex.shineline.databinding.RtIndexItemBindingImpl;
import com.drasadex.shineline.databinding.SchoolItemLayoutBindingImpl;
import com.drasadex.shineline.databinding.SiteTimeItemBindingImpl;
import com.drasadex.shineline.databinding.UserRequestRefundItemBindingImpl;
import com.drasadex.shineline.databinding.FragmentSearchHomeBindingImpl;
import com.drasadex.shineline.databinding.ItemLabelManagerBindingImpl;
import com.drasadex.shineline.databinding.RecreationTopicItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the binding framework can ask it for bindings. It has no instance
 * fields, so every instance answers the same way from the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run without gaps to 80. The value 0 is left unused because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads that 0 as
   * "not a layout of this mapper". Each number must stay unique: two constants with the same value
   * would make two case labels equal in the switch below, which does not compile.
   */
  private static final int LAYOUT_ACTIVITYDETAILSITEMINFO = 1;

  private static final int LAYOUT_ACTIVITYDETAILSITEMLIST = 2;

  private static final int LAYOUT_ACTIVITYDETAILSITEMRULE = 3;

  private static final int LAYOUT_ACTIVITYDETAILSITEMTAGTEXT = 4;

  private static final int LAYOUT_ACTIVITYDETAILSITEMTEXT = 5;

  private static final int LAYOUT_ACTIVITYDETAILSITEMTIP = 6;

  private static final int LAYOUT_ACTIVITYMANAGEITEM = 7;

  private static final int LAYOUT_ACTIVITYMOMENTITEM = 8;

  private static final int LAYOUT_ACTIVITYORDERITEM = 9;

  private static final int LAYOUT_ACTIVITYORDERNEWITEM = 10;

  private static final int LAYOUT_ACTIVITYSTATEITEM = 11;

  private static final int LAYOUT_ACTIVITYTEAMMANAGEITEM = 12;

  private static final int LAYOUT_ACTIVITYUSERREPORTITEM = 13;

  private static final int LAYOUT_ACTIVITYVIDEOCLIP = 14;

  private static final int LAYOUT_ALLEVENTINDEXITEM = 15;

  private static final int LAYOUT_ALLEVENTINDEXTPITEM = 16;

  private static final int LAYOUT_COUPONITEMLAYOUT = 17;

  private static final int LAYOUT_DYNAMICALLITEM = 18;

  private static final int LAYOUT_EVENTSITEITEM = 19;

  private static final int LAYOUT_FRAGMENTADDMOMENT = 20;

  private static final int LAYOUT_FRAGMENTCOMMENTEDIT = 21;

  private static final int LAYOUT_FRAGMENTCOMMON = 22;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 23;

  private static final int LAYOUT_FRAGMENTDETAIL = 24;

  private static final int LAYOUT_FRAGMENTINTERESTMANAGER = 25;

  private static final int LAYOUT_FRAGMENTTOPICDIALOG = 26;

  /**
   * Prefixes such as index_, item_ or map_ in these names are only labels; nothing in this class
   * groups or treats layouts by prefix.
   */
  private static final int LAYOUT_INDEXACTIVITYITEM = 27;

  private static final int LAYOUT_INDEXTEAMICONITEM = 28;

  private static final int LAYOUT_INTERESTCARDS = 29;

  private static final int LAYOUT_ITEMACTIVITYLABEL = 30;

  private static final int LAYOUT_ITEMACTIVITYTEAM = 31;

  private static final int LAYOUT_ITEMBESTFRIENDDETAILSICON = 32;

  private static final int LAYOUT_ITEMBESTFRIENDINDEXICON = 33;

  private static final int LAYOUT_ITEMBUSINESSMANAGEUSER = 34;

  private static final int LAYOUT_ITEMCHOOSESHOPNEWITEM = 35;

  private static final int LAYOUT_ITEMCOMMENT = 36;

  private static final int LAYOUT_ITEMCOMMENTLIST = 37;

  private static final int LAYOUT_ITEMEMOJIWIDGET = 38;

  private static final int LAYOUT_ITEMEMPTY = 39;

  private static final int LAYOUT_ITEMIMAGE = 40;

  private static final int LAYOUT_ITEMIMAGEDOT = 41;

  private static final int LAYOUT_ITEMINDEXACTIVITYSEARCH = 42;

  private static final int LAYOUT_ITEMINTEREST = 43;

  private static final int LAYOUT_ITEMJOINTEAMUSER = 44;

  private static final int LAYOUT_ITEMMOREACTIVITY = 45;

  private static final int LAYOUT_ITEMMYINTEREST = 46;

  private static final int LAYOUT_ITEMNEWCOMMENTDIVIDER = 47;

  private static final int LAYOUT_ITEMNOTIFYCOMMENT = 48;

  private static final int LAYOUT_ITEMPARTICIPANT = 49;

  private static final int LAYOUT_ITEMPHONEBOOK = 50;

  private static final int LAYOUT_ITEMSEARCHUSERIMAGE = 51;

  private static final int LAYOUT_ITEMSIMPLECOMMENT = 52;

  private static final int LAYOUT_ITEMSIMPLEUSER = 53;

  private static final int LAYOUT_ITEMSMALLAVATAR = 54;

  private static final int LAYOUT_ITEMSUBCOMMENT = 55;

  private static final int LAYOUT_ITEMTEAMMANAGEUSER = 56;

  private static final int LAYOUT_ITEMTEAMUSERICON = 57;

  private static final int LAYOUT_ITEMTOPICLABEL = 58;

  private static final int LAYOUT_MANAGELINEITEM = 59;

  private static final int LAYOUT_MAPACTIVITYTOPICITEM = 60;

  private static final int LAYOUT_MAPADDRESSITEMLAYOUT = 61;

  private static final int LAYOUT_MAPITEMTEAMUSERICON = 62;

  private static final int LAYOUT_MAPSTORETOPICITEM = 63;

  private static final int LAYOUT_MEDIAPARENTITEM = 64;

  private static final int LAYOUT_MENUPOPAREAITEM = 65;

  private static final int LAYOUT_MENUPOPCITYITEM = 66;

  private static final int LAYOUT_MENUPROJECTTIPITEM = 67;

  private static final int LAYOUT_NETWORKSTATEITEM = 68;

  private static final int LAYOUT_NOCOMMENT = 69;

  private static final int LAYOUT_QRCODEALL = 70;

  private static final int LAYOUT_RCITEMCOMMENT = 71;

  private static final int LAYOUT_RCITEMSUBCOMMENT = 72;

  private static final int LAYOUT_REPORTPIGEONITEM = 73;

  private static final int LAYOUT_RTINDEXITEM = 74;

  private static final int LAYOUT_SCHOOLITEMLAYOUT = 75;

  private static final int LAYOUT_SITETIMEITEM = 76;

  private static final int LAYOUT_USERREQUESTREFUNDITEM = 77;

  /**
   * These last three numbers break the alphabetical order of the ones above. Nothing depends on
   * that order, because the switch matches by value. A further layout can take the next free
   * number, 81, as long as it also gets a lookup entry, a case block and a tag entry.
   */
  private static final int LAYOUT_FRAGMENTSEARCHHOME = 78;

  private static final int LAYOUT_ITEMLABELMANAGER = 79;

  /**
   * Highest number in use, 80, which equals the number of case blocks in getDataBinder and the
   * number of tag entries in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_RECREATIONTOPICITEM = 80;

  /**
   * Translates R.layout ids into the local numbers above, so the switch keys on fixed small
   * numbers whatever values the resource ids have. The constructor argument is only a starting
   * capacity, because SparseIntArray grows on put. Keys are kept sorted and found by binary
   * search.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // The static block runs once, when DataBinderMapperImpl is first initialised, so the table is
    // full before any getDataBinder call can read it. Putting the same R.layout id twice would
    // overwrite the earlier number rather than add a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_item_info, LAYOUT_ACTIVITYDETAILSITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_item_list, LAYOUT_ACTIVITYDETAILSITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_item_rule, LAYOUT_ACTIVITYDETAILSITEMRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_item_tag_text, LAYOUT_ACTIVITYDETAILSITEMTAGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_item_text, LAYOUT_ACTIVITYDETAILSITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_item_tip, LAYOUT_ACTIVITYDETAILSITEMTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_item, LAYOUT_ACTIVITYMANAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moment_item, LAYOUT_ACTIVITYMOMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_item, LAYOUT_ACTIVITYORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_new_item, LAYOUT_ACTIVITYORDERNEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_state_item, LAYOUT_ACTIVITYSTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_manage_item, LAYOUT_ACTIVITYTEAMMANAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_report_item, LAYOUT_ACTIVITYUSERREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_clip, LAYOUT_ACTIVITYVIDEOCLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_event_index_item, LAYOUT_ALLEVENTINDEXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_event_index_tp_item, LAYOUT_ALLEVENTINDEXTPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_item_layout, LAYOUT_COUPONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_all_item, LAYOUT_DYNAMICALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_site_item, LAYOUT_EVENTSITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_moment, LAYOUT_FRAGMENTADDMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_edit, LAYOUT_FRAGMENTCOMMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common, LAYOUT_FRAGMENTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interest_manager, LAYOUT_FRAGMENTINTERESTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_dialog, LAYOUT_FRAGMENTTOPICDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_activity_item, LAYOUT_INDEXACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_team_icon_item, LAYOUT_INDEXTEAMICONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interest_cards, LAYOUT_INTERESTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_label, LAYOUT_ITEMACTIVITYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_team, LAYOUT_ITEMACTIVITYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_best_friend_details_icon, LAYOUT_ITEMBESTFRIENDDETAILSICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_best_friend_index_icon, LAYOUT_ITEMBESTFRIENDINDEXICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_manage_user, LAYOUT_ITEMBUSINESSMANAGEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_shop_new_item, LAYOUT_ITEMCHOOSESHOPNEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_list, LAYOUT_ITEMCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_widget, LAYOUT_ITEMEMOJIWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_dot, LAYOUT_ITEMIMAGEDOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_activity_search, LAYOUT_ITEMINDEXACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interest, LAYOUT_ITEMINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_join_team_user, LAYOUT_ITEMJOINTEAMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_activity, LAYOUT_ITEMMOREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_interest, LAYOUT_ITEMMYINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_comment_divider, LAYOUT_ITEMNEWCOMMENTDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notify_comment, LAYOUT_ITEMNOTIFYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_participant, LAYOUT_ITEMPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_book, LAYOUT_ITEMPHONEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_user_image, LAYOUT_ITEMSEARCHUSERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_comment, LAYOUT_ITEMSIMPLECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_user, LAYOUT_ITEMSIMPLEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_avatar, LAYOUT_ITEMSMALLAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_comment, LAYOUT_ITEMSUBCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_manage_user, LAYOUT_ITEMTEAMMANAGEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_user_icon, LAYOUT_ITEMTEAMUSERICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_label, LAYOUT_ITEMTOPICLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_line_item, LAYOUT_MANAGELINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_activity_topic_item, LAYOUT_MAPACTIVITYTOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_address_item_layout, LAYOUT_MAPADDRESSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_item_team_user_icon, LAYOUT_MAPITEMTEAMUSERICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_store_topic_item, LAYOUT_MAPSTORETOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_parent_item, LAYOUT_MEDIAPARENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_pop_area_item, LAYOUT_MENUPOPAREAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_pop_city_item, LAYOUT_MENUPOPCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_project_tip_item, LAYOUT_MENUPROJECTTIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_state_item, LAYOUT_NETWORKSTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_comment, LAYOUT_NOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qrcode_all, LAYOUT_QRCODEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rc_item_comment, LAYOUT_RCITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rc_item_sub_comment, LAYOUT_RCITEMSUBCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_pigeon_item, LAYOUT_REPORTPIGEONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rt_index_item, LAYOUT_RTINDEXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_item_layout, LAYOUT_SCHOOLITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.site_time_item, LAYOUT_SITETIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_request_refund_item, LAYOUT_USERREQUESTREFUNDITEM);
    // Each entry here is matched by a case in getDataBinder and by a tag entry in
    // InnerLayoutIdLookup. These must be kept in step by hand, since nothing in this class checks
    // them against each other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_home, LAYOUT_FRAGMENTSEARCHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_manager, LAYOUT_ITEMLABELMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recreation_topic_item, LAYOUT_RECREATIONTOPICITEM);
  }

  /**
   * Builds the binding for a single inflated root view. It returns null for layout ids this table
   * does not know. It throws when the root has no tag, or a tag other than the one expected for
   * the layout. Otherwise it returns a new BindingImpl wrapping the given view and component,
   * creating one object per call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never registered here, such as a layout resolved by one of the dependency
    // mappers, yields 0, the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are registered, so this single test separates this mapper's layouts
    // from all others without a second lookup.
    if(localizedLayoutId > 0) {
      // The root tag is read only after the layout is known to be in this table, so views of other
      // layouts are never inspected and fall through to the final return null.
      final Object tag = view.getTag();
      // A root with no tag cannot be checked against any layout, so it fails here with a plain
      // RuntimeException. Callers catching failures should note this is a different type from the
      // IllegalArgumentException thrown for a wrong tag below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every number put into INTERNAL_LAYOUT_ID_LOOKUP has exactly one case here. Each case has
      // the same shape: compare the tag with its single accepted string, construct on a match, and
      // otherwise throw. There is no default branch.
      switch(localizedLayoutId) {
        // The tag is compared by calling equals on the string literal. A tag of any other type,
        // such as an Integer, therefore just fails the test and reaches the throw instead of
        // causing a cast error.
        case  LAYOUT_ACTIVITYDETAILSITEMINFO: {
          // Only the exact form "layout/<name>_0" is accepted. A root tagged with the same name
          // but another prefix or suffix is rejected, matching getLayoutId, which also knows just
          // this one form per layout.
          if ("layout/activity_details_item_info_0".equals(tag)) {
            // Reached only after both the layout number and the tag agree, so each constructor
            // receives a view whose tag matches its own layout.
            return new ActivityDetailsItemInfoBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag through string
          // concatenation, which calls the tag's toString.
          throw new IllegalArgumentException("The tag for activity_details_item_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILSITEMLIST: {
          if ("layout/activity_details_item_list_0".equals(tag)) {
            return new ActivityDetailsItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILSITEMRULE: {
          if ("layout/activity_details_item_rule_0".equals(tag)) {
            return new ActivityDetailsItemRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details_item_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILSITEMTAGTEXT: {
          if ("layout/activity_details_item_tag_text_0".equals(tag)) {
            return new ActivityDetailsItemTagTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details_item_tag_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILSITEMTEXT: {
          if ("layout/activity_details_item_text_0".equals(tag)) {
            return new ActivityDetailsItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details_item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILSITEMTIP: {
          if ("layout/activity_details_item_tip_0".equals(tag)) {
            return new ActivityDetailsItemTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details_item_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEITEM: {
          if ("layout/activity_manage_item_0".equals(tag)) {
            return new ActivityManageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOMENTITEM: {
          if ("layout/activity_moment_item_0".equals(tag)) {
            return new ActivityMomentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_moment_item is invalid. Received: " + tag);
        }
        // activity_order_item and activity_order_new_item are separate layouts with numbers 9 and
        // 10 and their own binding classes. A view tagged for one but passed with the other's id
        // throws rather than binding the wrong class.
        case  LAYOUT_ACTIVITYORDERITEM: {
          if ("layout/activity_order_item_0".equals(tag)) {
            return new ActivityOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERNEWITEM: {
          if ("layout/activity_order_new_item_0".equals(tag)) {
            return new ActivityOrderNewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_new_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATEITEM: {
          if ("layout/activity_state_item_0".equals(tag)) {
            return new ActivityStateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_state_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMMANAGEITEM: {
          if ("layout/activity_team_manage_item_0".equals(tag)) {
            return new ActivityTeamManageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_manage_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERREPORTITEM: {
          if ("layout/activity_user_report_item_0".equals(tag)) {
            return new ActivityUserReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_report_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCLIP: {
          if ("layout/activity_video_clip_0".equals(tag)) {
            return new ActivityVideoClipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_clip is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLEVENTINDEXITEM: {
          if ("layout/all_event_index_item_0".equals(tag)) {
            return new AllEventIndexItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_event_index_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLEVENTINDEXTPITEM: {
          if ("layout/all_event_index_tp_item_0".equals(tag)) {
            return new AllEventIndexTpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_event_index_tp_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONITEMLAYOUT: {
          if ("layout/coupon_item_layout_0".equals(tag)) {
            return new CouponItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICALLITEM: {
          if ("layout/dynamic_all_item_0".equals(tag)) {
            return new DynamicAllItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_all_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSITEITEM: {
          if ("layout/event_site_item_0".equals(tag)) {
            return new EventSiteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_site_item is invalid. Received: " + tag);
        }
        // Screen-level layouts such as this one take the same path as list item layouts; the
        // mapper tells them apart only by number and tag.
        case  LAYOUT_FRAGMENTADDMOMENT: {
          if ("layout/fragment_add_moment_0".equals(tag)) {
            return new FragmentAddMomentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_moment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTEDIT: {
          if ("layout/fragment_comment_edit_0".equals(tag)) {
            return new FragmentCommentEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMON: {
          if ("layout/fragment_common_0".equals(tag)) {
            return new FragmentCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAIL: {
          if ("layout/fragment_detail_0".equals(tag)) {
            return new FragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERESTMANAGER: {
          if ("layout/fragment_interest_manager_0".equals(tag)) {
            return new FragmentInterestManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interest_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPICDIALOG: {
          if ("layout/fragment_topic_dialog_0".equals(tag)) {
            return new FragmentTopicDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXACTIVITYITEM: {
          if ("layout/index_activity_item_0".equals(tag)) {
            return new IndexActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_activity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXTEAMICONITEM: {
          if ("layout/index_team_icon_item_0".equals(tag)) {
            return new IndexTeamIconItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_team_icon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERESTCARDS: {
          if ("layout/interest_cards_0".equals(tag)) {
            return new InterestCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interest_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYLABEL: {
          if ("layout/item_activity_label_0".equals(tag)) {
            return new ItemActivityLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYTEAM: {
          if ("layout/item_activity_team_0".equals(tag)) {
            return new ItemActivityTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBESTFRIENDDETAILSICON: {
          if ("layout/item_best_friend_details_icon_0".equals(tag)) {
            return new ItemBestFriendDetailsIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_best_friend_details_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBESTFRIENDINDEXICON: {
          if ("layout/item_best_friend_index_icon_0".equals(tag)) {
            return new ItemBestFriendIndexIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_best_friend_index_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSMANAGEUSER: {
          if ("layout/item_business_manage_user_0".equals(tag)) {
            return new ItemBusinessManageUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_manage_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSESHOPNEWITEM: {
          if ("layout/item_choose_shop_new_item_0".equals(tag)) {
            return new ItemChooseShopNewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_shop_new_item is invalid. Received: " + tag);
        }
        // Example: getDataBinder(component, view, R.layout.item_comment) finds 36 in the lookup
        // and lands here. With a root tag of "layout/item_comment_0", it returns a new
        // ItemCommentBindingImpl. With a tag of "layout/item_image_0", it throws "The tag for
        // item_comment is invalid. Received: layout/item_image_0".
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        // item_comment_list has its own number, 37, separate from item_comment. Equality on the
        // whole tag string keeps the two apart, even though one name begins with the other.
        case  LAYOUT_ITEMCOMMENTLIST: {
          if ("layout/item_comment_list_0".equals(tag)) {
            return new ItemCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMOJIWIDGET: {
          if ("layout/item_emoji_widget_0".equals(tag)) {
            return new ItemEmojiWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTY: {
          if ("layout/item_empty_0".equals(tag)) {
            return new ItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEDOT: {
          if ("layout/item_image_dot_0".equals(tag)) {
            return new ItemImageDotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_dot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXACTIVITYSEARCH: {
          if ("layout/item_index_activity_search_0".equals(tag)) {
            return new ItemIndexActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEREST: {
          if ("layout/item_interest_0".equals(tag)) {
            return new ItemInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOINTEAMUSER: {
          if ("layout/item_join_team_user_0".equals(tag)) {
            return new ItemJoinTeamUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_join_team_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREACTIVITY: {
          if ("layout/item_more_activity_0".equals(tag)) {
            return new ItemMoreActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYINTEREST: {
          if ("layout/item_my_interest_0".equals(tag)) {
            return new ItemMyInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWCOMMENTDIVIDER: {
          if ("layout/item_new_comment_divider_0".equals(tag)) {
            return new ItemNewCommentDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_comment_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFYCOMMENT: {
          if ("layout/item_notify_comment_0".equals(tag)) {
            return new ItemNotifyCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notify_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTICIPANT: {
          if ("layout/item_participant_0".equals(tag)) {
            return new ItemParticipantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_participant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONEBOOK: {
          if ("layout/item_phone_book_0".equals(tag)) {
            return new ItemPhoneBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHUSERIMAGE: {
          if ("layout/item_search_user_image_0".equals(tag)) {
            return new ItemSearchUserImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_user_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLECOMMENT: {
          if ("layout/item_simple_comment_0".equals(tag)) {
            return new ItemSimpleCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLEUSER: {
          if ("layout/item_simple_user_0".equals(tag)) {
            return new ItemSimpleUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMALLAVATAR: {
          if ("layout/item_small_avatar_0".equals(tag)) {
            return new ItemSmallAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_small_avatar is invalid. Received: " + tag);
        }
        // item_sub_comment (55) and rc_item_sub_comment (72) are distinct layouts. The tag check
        // stops a view of one from being wrapped in the other's binding class.
        case  LAYOUT_ITEMSUBCOMMENT: {
          if ("layout/item_sub_comment_0".equals(tag)) {
            return new ItemSubCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMMANAGEUSER: {
          if ("layout/item_team_manage_user_0".equals(tag)) {
            return new ItemTeamManageUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_manage_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMUSERICON: {
          if ("layout/item_team_user_icon_0".equals(tag)) {
            return new ItemTeamUserIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_user_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICLABEL: {
          if ("layout/item_topic_label_0".equals(tag)) {
            return new ItemTopicLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_label is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGELINEITEM: {
          if ("layout/manage_line_item_0".equals(tag)) {
            return new ManageLineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_line_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPACTIVITYTOPICITEM: {
          if ("layout/map_activity_topic_item_0".equals(tag)) {
            return new MapActivityTopicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_activity_topic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPADDRESSITEMLAYOUT: {
          if ("layout/map_address_item_layout_0".equals(tag)) {
            return new MapAddressItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_address_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPITEMTEAMUSERICON: {
          if ("layout/map_item_team_user_icon_0".equals(tag)) {
            return new MapItemTeamUserIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_item_team_user_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPSTORETOPICITEM: {
          if ("layout/map_store_topic_item_0".equals(tag)) {
            return new MapStoreTopicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_store_topic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIAPARENTITEM: {
          if ("layout/media_parent_item_0".equals(tag)) {
            return new MediaParentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_parent_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUPOPAREAITEM: {
          if ("layout/menu_pop_area_item_0".equals(tag)) {
            return new MenuPopAreaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_pop_area_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUPOPCITYITEM: {
          if ("layout/menu_pop_city_item_0".equals(tag)) {
            return new MenuPopCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_pop_city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUPROJECTTIPITEM: {
          if ("layout/menu_project_tip_item_0".equals(tag)) {
            return new MenuProjectTipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_project_tip_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NETWORKSTATEITEM: {
          if ("layout/network_state_item_0".equals(tag)) {
            return new NetworkStateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for network_state_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOCOMMENT: {
          if ("layout/no_comment_0".equals(tag)) {
            return new NoCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_QRCODEALL: {
          if ("layout/qrcode_all_0".equals(tag)) {
            return new QrcodeAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qrcode_all is invalid. Received: " + tag);
        }
        case  LAYOUT_RCITEMCOMMENT: {
          if ("layout/rc_item_comment_0".equals(tag)) {
            return new RcItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_RCITEMSUBCOMMENT: {
          if ("layout/rc_item_sub_comment_0".equals(tag)) {
            return new RcItemSubCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_item_sub_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTPIGEONITEM: {
          if ("layout/report_pigeon_item_0".equals(tag)) {
            return new ReportPigeonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_pigeon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RTINDEXITEM: {
          if ("layout/rt_index_item_0".equals(tag)) {
            return new RtIndexItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rt_index_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLITEMLAYOUT: {
          if ("layout/school_item_layout_0".equals(tag)) {
            return new SchoolItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SITETIMEITEM: {
          if ("layout/site_time_item_0".equals(tag)) {
            return new SiteTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for site_time_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERREQUESTREFUNDITEM: {
          if ("layout/user_request_refund_item_0".equals(tag)) {
            return new UserRequestRefundItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_request_refund_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHHOME: {
          if ("layout/fragment_search_home_0".equals(tag)) {
            return new FragmentSearchHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABELMANAGER: {
          if ("layout/item_label_manager_0".equals(tag)) {
            return new ItemLabelManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_label_manager is invalid. Received: " + tag);
        }
        // Last case block. A layout registered in the lookup after this one needs its own block
        // added here, or a lookup hit for it will leave the switch without returning.
        case  LAYOUT_RECREATIONTOPICITEM: {
          if ("layout/recreation_topic_item_0".equals(tag)) {
            return new RecreationTopicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recreation_topic_item is invalid. Received: " + tag);
        }
      }
    }
    // Every case above either returns or throws, so this line is reached only for ids with no
    // local number. Callers must treat null as "not handled here" rather than as an error.
    return null;
  }

  /**
   * Overload for a layout whose root yields several views, passed as an array. For the layouts in
   * this table, it never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; ids unknown here skip the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other entries of the array are not looked at.
      final Object tag = views[0].getTag();
      // For a known layout whose first view has no tag, this throws. That is the only effect of
      // this method besides returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so callers always get null from this overload.
    return null;
  }

  /**
   * Maps a root view tag back to its R.layout id, the reverse of the tag check in getDataBinder,
   * with 0 meaning the tag is not known.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same answer as an unknown tag, so callers need only one test for
    // "not found".
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here is what first loads that nested class and fills its map, so
    // the table is not built until a tag is first looked up. Java runs class initialisation once
    // and guards it, so concurrent first calls all see the fully filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because returning tmpVal directly for a missing
    // tag would throw NullPointerException. Example: "layout/item_empty_0" gives
    // R.layout.item_empty, while "layout/item_empty_1" is not a key and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name, using the table in InnerBrLookup, which covers ids 0
   * through 12.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id without an entry. A negative id, or one of 13 or
    // above, therefore yields null rather than an exception. Example: 8 gives "model" and 0 gives
    // "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one relies on. The binding framework can consult them for layouts and
   * variables outside these tables, and getDataBinder's null for unknown ids leaves such cases to
   * them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with room for two is built on every call, so a caller changing the returned list
    // does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Written fully qualified because both dependency classes share the simple name
    // DataBinderMapperImpl with this class, and an import of either would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each call also creates fresh mapper instances; none is kept in a field of this class.
    result.add(new com.drasadex.baselib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a nested static class, it is loaded and filled only
   * when convertBrIdToString first reads it, not when the outer class initialises.
   */
  private static class InnerBrLookup {
    /**
     * Thirteen entries, ids 0 to 12, are put below; the capacity argument is a starting size and
     * matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is "_all", and the remaining names follow alphabetically with consecutive ids from 1.
      // A name's id is its position in this list.
      sKeys.put(0, "_all");
      // comment, commentModel and comments are three separate ids, 1, 2 and 3. The table is keyed
      // by number, so similar names never collide.
      sKeys.put(1, "comment");
      sKeys.put(2, "commentModel");
      sKeys.put(3, "comments");
      sKeys.put(4, "errorDrawable");
      sKeys.put(5, "fragment");
      sKeys.put(6, "imageUrl");
      sKeys.put(7, "listener");
      sKeys.put(8, "model");
      sKeys.put(9, "sendModel");
      sKeys.put(10, "tag");
      sKeys.put(11, "user");
      sKeys.put(12, "viewmodel");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Like InnerBrLookup, it is filled on
   * first use rather than together with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity argument is only a starting size; HashMap grows as needed, so it does not cap
     * how many tags can be stored.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

    static {
      // Each key is the exact string getDataBinder compares against for the same layout, so the
      // two must change together. If a tag here were spelled differently from the one in the
      // switch, getLayoutId would return an id whose binding then throws on that very tag.
      sKeys.put("layout/activity_details_item_info_0", R.layout.activity_details_item_info);
      sKeys.put("layout/activity_details_item_list_0", R.layout.activity_details_item_list);
      sKeys.put("layout/activity_details_item_rule_0", R.layout.activity_details_item_rule);
      sKeys.put("layout/activity_details_item_tag_text_0", R.layout.activity_details_item_tag_text);
      sKeys.put("layout/activity_details_item_text_0", R.layout.activity_details_item_text);
      sKeys.put("layout/activity_details_item_tip_0", R.layout.activity_details_item_tip);
      sKeys.put("layout/activity_manage_item_0", R.layout.activity_manage_item);
      sKeys.put("layout/activity_moment_item_0", R.layout.activity_moment_item);
      sKeys.put("layout/activity_order_item_0", R.layout.activity_order_item);
      sKeys.put("layout/activity_order_new_item_0", R.layout.activity_order_new_item);
      sKeys.put("layout/activity_state_item_0", R.layout.activity_state_item);
      sKeys.put("layout/activity_team_manage_item_0", R.layout.activity_team_manage_item);
      sKeys.put("layout/activity_user_report_item_0", R.layout.activity_user_report_item);
      sKeys.put("layout/activity_video_clip_0", R.layout.activity_video_clip);
      sKeys.put("layout/all_event_index_item_0", R.layout.all_event_index_item);
      sKeys.put("layout/all_event_index_tp_item_0", R.layout.all_event_index_tp_item);
      sKeys.put("layout/coupon_item_layout_0", R.layout.coupon_item_layout);
      sKeys.put("layout/dynamic_all_item_0", R.layout.dynamic_all_item);
      sKeys.put("layout/event_site_item_0", R.layout.event_site_item);
      sKeys.put("layout/fragment_add_moment_0", R.layout.fragment_add_moment);
      sKeys.put("layout/fragment_comment_edit_0", R.layout.fragment_comment_edit);
      sKeys.put("layout/fragment_common_0", R.layout.fragment_common);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_detail_0", R.layout.fragment_detail);
      sKeys.put("layout/fragment_interest_manager_0", R.layout.fragment_interest_manager);
      sKeys.put("layout/fragment_topic_dialog_0", R.layout.fragment_topic_dialog);
      sKeys.put("layout/index_activity_item_0", R.layout.index_activity_item);
      sKeys.put("layout/index_team_icon_item_0", R.layout.index_team_icon_item);
      sKeys.put("layout/interest_cards_0", R.layout.interest_cards);
      sKeys.put("layout/item_activity_label_0", R.layout.item_activity_label);
      sKeys.put("layout/item_activity_team_0", R.layout.item_activity_team);
      sKeys.put("layout/item_best_friend_details_icon_0", R.layout.item_best_friend_details_icon);
      sKeys.put("layout/item_best_friend_index_icon_0", R.layout.item_best_friend_index_icon);
      sKeys.put("layout/item_business_manage_user_0", R.layout.item_business_manage_user);
      sKeys.put("layout/item_choose_shop_new_item_0", R.layout.item_choose_shop_new_item);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_comment_list_0", R.layout.item_comment_list);
      sKeys.put("layout/item_emoji_widget_0", R.layout.item_emoji_widget);
      sKeys.put("layout/item_empty_0", R.layout.item_empty);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_image_dot_0", R.layout.item_image_dot);
      sKeys.put("layout/item_index_activity_search_0", R.layout.item_index_activity_search);
      sKeys.put("layout/item_interest_0", R.layout.item_interest);
      sKeys.put("layout/item_join_team_user_0", R.layout.item_join_team_user);
      sKeys.put("layout/item_more_activity_0", R.layout.item_more_activity);
      sKeys.put("layout/item_my_interest_0", R.layout.item_my_interest);
      sKeys.put("layout/item_new_comment_divider_0", R.layout.item_new_comment_divider);
      sKeys.put("layout/item_notify_comment_0", R.layout.item_notify_comment);
      sKeys.put("layout/item_participant_0", R.layout.item_participant);
      sKeys.put("layout/item_phone_book_0", R.layout.item_phone_book);
      sKeys.put("layout/item_search_user_image_0", R.layout.item_search_user_image);
      sKeys.put("layout/item_simple_comment_0", R.layout.item_simple_comment);
      sKeys.put("layout/item_simple_user_0", R.layout.item_simple_user);
      sKeys.put("layout/item_small_avatar_0", R.layout.item_small_avatar);
      sKeys.put("layout/item_sub_comment_0", R.layout.item_sub_comment);
      sKeys.put("layout/item_team_manage_user_0", R.layout.item_team_manage_user);
      sKeys.put("layout/item_team_user_icon_0", R.layout.item_team_user_icon);
      sKeys.put("layout/item_topic_label_0", R.layout.item_topic_label);
      sKeys.put("layout/manage_line_item_0", R.layout.manage_line_item);
      sKeys.put("layout/map_activity_topic_item_0", R.layout.map_activity_topic_item);
      sKeys.put("layout/map_address_item_layout_0", R.layout.map_address_item_layout);
      sKeys.put("layout/map_item_team_user_icon_0", R.layout.map_item_team_user_icon);
      sKeys.put("layout/map_store_topic_item_0", R.layout.map_store_topic_item);
      sKeys.put("layout/media_parent_item_0", R.layout.media_parent_item);
      sKeys.put("layout/menu_pop_area_item_0", R.layout.menu_pop_area_item);
      sKeys.put("layout/menu_pop_city_item_0", R.layout.menu_pop_city_item);
      sKeys.put("layout/menu_project_tip_item_0", R.layout.menu_project_tip_item);
      sKeys.put("layout/network_state_item_0", R.layout.network_state_item);
      sKeys.put("layout/no_comment_0", R.layout.no_comment);
      sKeys.put("layout/qrcode_all_0", R.layout.qrcode_all);
      sKeys.put("layout/rc_item_comment_0", R.layout.rc_item_comment);
      sKeys.put("layout/rc_item_sub_comment_0", R.layout.rc_item_sub_comment);
      sKeys.put("layout/report_pigeon_item_0", R.layout.report_pigeon_item);
      sKeys.put("layout/rt_index_item_0", R.layout.rt_index_item);
      sKeys.put("layout/school_item_layout_0", R.layout.school_item_layout);
      sKeys.put("layout/site_time_item_0", R.layout.site_time_item);
      sKeys.put("layout/user_request_refund_item_0", R.layout.user_request_refund_item);
      // The final three tags correspond to the last three local numbers. Their place in the map
      // does not matter, because HashMap finds entries by key alone.
      sKeys.put("layout/fragment_search_home_0", R.layout.fragment_search_home);
      sKeys.put("layout/item_label_manager_0", R.layout.item_label_manager);
      sKeys.put("layout/recreation_topic_item_0", R.layout.recreation_topic_item);
    }
  }
}
