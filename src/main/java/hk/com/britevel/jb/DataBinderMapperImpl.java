/*
 * Maps layout resource ids and root-view tags to binding objects for 107 layouts, and maps numeric
 * binding-variable ids to their names, as the DataBinderMapper contract requires. A static
 * SparseIntArray turns each R.layout id into a dense internal id from 1 to 107. getDataBinder
 * reads the root view's tag, splits the internal id into blocks of 50, and hands it to one of
 * three switch helpers; a helper builds the matching binding class only when the tag is that
 * layout's exact tag string. getLayoutId and convertBrIdToString read two nested holder tables,
 * each filled the first time it is touched, and collectDependencies returns three further mapper
 * instances. All lookup state is static and is written only in static initializers.
 */
package hk.com.britevel.jb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hk.com.britevel.jb.databinding.ActivityMainBindingImpl;
import hk.com.britevel.jb.databinding.ActivitySplashBindingImpl;
import hk.com.britevel.jb.databinding.DialogCommentBindingImpl;
import hk.com.britevel.jb.databinding.DialogEvaluateBindingImpl;
import hk.com.britevel.jb.databinding.DialogPayBindingImpl;
import hk.com.britevel.jb.databinding.DialogPrivacyBindingImpl;
import hk.com.britevel.jb.databinding.DialogRefundReasonBindingImpl;
import hk.com.britevel.jb.databinding.DialogSelectSpecBindingImpl;
import hk.com.britevel.jb.databinding.DialogSellPointBindingImpl;
import hk.com.britevel.jb.databinding.DialogServicePhoneBindingImpl;
import hk.com.britevel.jb.databinding.DialogSpecDetailBindingImpl;
import hk.com.britevel.jb.databinding.DialogUploadRulesBindingImpl;
import hk.com.britevel.jb.databinding.FragmentAddressContentBindingImpl;
import hk.com.britevel.jb.databinding.FragmentAddressEditBindingImpl;
import hk.com.britevel.jb.databinding.FragmentAddressListBindingImpl;
import hk.com.britevel.jb.databinding.FragmentCartBindingImpl;
import hk.com.britevel.jb.databinding.FragmentChangePwdBindingImpl;
import hk.com.britevel.jb.databinding.FragmentClassBindingImpl;
import hk.com.britevel.jb.databinding.FragmentCollectionClassBindingImpl;
import hk.com.britevel.jb.databinding.FragmentCollectionListGoodsBindingImpl;
import hk.com.britevel.jb.databinding.FragmentCollectionListShopBindingImpl;
import hk.com.britevel.jb.databinding.FragmentConfirmOrderBindingImpl;
import hk.com.britevel.jb.databinding.FragmentConfirmPointOrderBindingImpl;
import hk.com.britevel.jb.databinding.FragmentGoodsDetailBindingImpl;
import hk.com.britevel.jb.databinding.FragmentGoodsListBindingImpl;
import hk.com.britevel.jb.databinding.FragmentHomeBindingImpl;
import hk.com.britevel.jb.databinding.FragmentHomePrivacyBindingImpl;
import hk.com.britevel.jb.databinding.FragmentLoginForgetpwdmobileBindingImpl;
import hk.com.britevel.jb.databinding.FragmentLoginForgetpwdsmsBindingImpl;
import hk.com.britevel.jb.databinding.FragmentLoginJbBindingImpl;
import hk.com.britevel.jb.databinding.FragmentLoginSetPwdBindingImpl;
import hk.com.britevel.jb.databinding.FragmentLoginWxbindmobileBindingImpl;
import hk.com.britevel.jb.databinding.FragmentLoginWxbindsmsBindingImpl;
import hk.com.britevel.jb.databinding.FragmentMainBindingImpl;
import hk.com.britevel.jb.databinding.FragmentMessageBindingImpl;
import hk.com.britevel.jb.databinding.FragmentMessageListActivityBindingImpl;
import hk.com.britevel.jb.databinding.FragmentMessageListSystemBindingImpl;
import hk.com.britevel.jb.databinding.FragmentMineBindingImpl;
import hk.com.britevel.jb.databinding.FragmentMyPagerListBindingImpl;
import hk.com.britevel.jb.databinding.FragmentMyPropertyBindingImpl;
import hk.com.britevel.jb.databinding.FragmentMyPropertyinviteBindingImpl;
import hk.com.britevel.jb.databinding.FragmentOrderClassBindingImpl;
import hk.com.britevel.jb.databinding.FragmentOrderDetailBindingImpl;
import hk.com.britevel.jb.databinding.FragmentOrderListBindingImpl;
import hk.com.britevel.jb.databinding.FragmentPayResultBindingImpl;
import hk.com.britevel.jb.databinding.FragmentPersonalDataBindingImpl;
import hk.com.britevel.jb.databinding.FragmentRegisterJbBindingImpl;
import hk.com.britevel.jb.databinding.FragmentRegisterSmsBindingImpl;
import hk.com.britevel.jb.databinding.FragmentSearchBindingImpl;
import hk.com.britevel.jb.databinding.FragmentServiceApplyBindingImpl;
import hk.com.britevel.jb.databinding.FragmentServiceDetailBindingImpl;
import hk.com.britevel.jb.databinding.FragmentServiceExpressBindingImpl;
import hk.com.britevel.jb.databinding.FragmentServiceFillInBindingImpl;
import hk.com.britevel.jb.databinding.FragmentServiceListBindingImpl;
import hk.com.britevel.jb.databinding.FragmentServiceMsgBindingImpl;
import hk.com.britevel.jb.databinding.FragmentSetPwdBindingImpl;
import hk.com.britevel.jb.databinding.FragmentSettingAboutusBindingImpl;
import hk.com.britevel.jb.databinding.FragmentSettingBindingImpl;
import hk.com.britevel.jb.databinding.FragmentSettingGooutBindingImpl;
import hk.com.britevel.jb.databinding.FragmentShopDetailBindingImpl;
import hk.com.britevel.jb.databinding.FragmentTradeHallBindingImpl;
import hk.com.britevel.jb.databinding.FragmentTradeHistoryBindingImpl;
import hk.com.britevel.jb.databinding.FragmentTradeListBindingImpl;
import hk.com.britevel.jb.databinding.FragmentUploadVideoBindingImpl;
import hk.com.britevel.jb.databinding.FragmentVideoBindingImpl;
import hk.com.britevel.jb.databinding.FragmentVideoMineBindingImpl;
import hk.com.britevel.jb.databinding.FragmentVideoMinePagerBindingImpl;
import hk.com.britevel.jb.databinding.FragmentVideoPagerBindingImpl;
import hk.com.britevel.jb.databinding.FragmentVideoSearchBindingImpl;
import hk.com.britevel.jb.databinding.FragmentVideoUpBindingImpl;
import hk.com.britevel.jb.databinding.FragmentVideouploadedBindingImpl;
import hk.com.britevel.jb.databinding.FragmentVideouploadingBindingImpl;
import hk.com.britevel.jb.databinding.FragmentWebBindingImpl;
import hk.com.britevel.jb.databinding.IncludeToolbarBindingImpl;
import hk.com.britevel.jb.databinding.ItemAddImgBindingImpl;
import hk.com.britevel.jb.databinding.ItemCartGoodsBindingImpl;
import hk.com.britevel.jb.databinding.ItemCartShopBindingImpl;
import hk.com.britevel.jb.databinding.ItemCommentVideoBindingImpl;
import hk.com.britevel.jb.databinding.ItemConfirmGoodsBindingImpl;
import hk.com.britevel.jb.databinding.ItemConfirmShopBindingImpl;
import hk.com.britevel.jb.databinding.ItemFansListBindingImpl;
import hk.com.britevel.jb.databinding.ItemFollowListBindingImpl;
import hk.com.britevel.jb.databinding.ItemHomeBannerBindingImpl;
import hk.com.britevel.jb.databinding.ItemHomeClassBindingImpl;
import hk.com.britevel.jb.databinding.ItemHomeGoodsBindingImpl;
import hk.com.britevel.jb.databinding.ItemHomeHotGoodsBindingImpl;
import hk.com.britevel.jb.databinding.ItemListCategoryBindingImpl;
import hk.com.britevel.jb.databinding.ItemListClassBindingImpl;
import hk.com.britevel.jb.databinding.ItemListGoodsBindingImpl;
import hk.com.britevel.jb.databinding.ItemListGoodsCollectionBindingImpl;
import hk.com.britevel.jb.databinding.ItemListShopCollectionBindingImpl;
import hk.com.britevel.jb.databinding.ItemListSpecBindingImpl;
import hk.com.britevel.jb.databinding.ItemMessageActivityBindingImpl;
import hk.com.britevel.jb.databinding.ItemMessageSysBindingImpl;
import hk.com.britevel.jb.databinding.ItemOrdeDetailGoodsBindingImpl;
import hk.com.britevel.jb.databinding.ItemOrderGoodsBindingImpl;
import hk.com.britevel.jb.databinding.ItemSearchHistoryBindingImpl;
import hk.com.britevel.jb.databinding.ItemServiceMsgBindingImpl;
import hk.com.britevel.jb.databinding.ItemVideoBindingImpl;
import hk.com.britevel.jb.databinding.ItemVideoCardBindingImpl;
import hk.com.britevel.jb.databinding.ItemVideoCollectionListBindingImpl;
import hk.com.britevel.jb.databinding.ItemVideoLikeListBindingImpl;
import hk.com.britevel.jb.databinding.LayoutCartEmptyBindingImpl;
import hk.com.britevel.jb.databinding.LayoutCommentEmptyBindingImpl;
import hk.com.britevel.jb.databinding.LayoutOrderEmptyBindingImpl;
import hk.com.britevel.jb.databinding.LayoutRecommendListBindingImpl;
import hk.com.britevel.jb.databinding.LayoutVideoEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance behaves the same, and the implicit constructor does
 * no work. The four tables must agree with one another: each layout needs an internal id constant,
 * an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose block of 50 contains that id,
 * and a tag entry in InnerLayoutIdLookup. If the lookup entry is absent, getDataBinder returns
 * null; if the case is absent, the helper returns null; if the tag entry is absent, getLayoutId
 * returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and run without gaps to 107, in ascending order of layout name. Zero
   * is left unused because SparseIntArray.get returns 0 for a key it does not hold, so
   * getDataBinder reads 0 as "not one of these layouts". Inserting a layout in the middle of the
   * name order shifts every later number, and that works only if the lookup table and the helper
   * cases move with it.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  /**
   * Ids 3 to 12 cover the dialog_ layouts. Together with the two activity layouts, they all fall
   * in the first block of 50 and are built by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGCOMMENT = 3;

  private static final int LAYOUT_DIALOGEVALUATE = 4;

  private static final int LAYOUT_DIALOGPAY = 5;

  private static final int LAYOUT_DIALOGPRIVACY = 6;

  private static final int LAYOUT_DIALOGREFUNDREASON = 7;

  private static final int LAYOUT_DIALOGSELECTSPEC = 8;

  private static final int LAYOUT_DIALOGSELLPOINT = 9;

  private static final int LAYOUT_DIALOGSERVICEPHONE = 10;

  private static final int LAYOUT_DIALOGSPECDETAIL = 11;

  private static final int LAYOUT_DIALOGUPLOADRULES = 12;

  /**
   * Ids 13 to 73 cover the fragment_ layouts, the largest group. The group straddles the first
   * block boundary: ids 13 to 50 are built by internalGetViewDataBinding0 and ids 51 to 73 by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTADDRESSCONTENT = 13;

  private static final int LAYOUT_FRAGMENTADDRESSEDIT = 14;

  private static final int LAYOUT_FRAGMENTADDRESSLIST = 15;

  private static final int LAYOUT_FRAGMENTCART = 16;

  private static final int LAYOUT_FRAGMENTCHANGEPWD = 17;

  private static final int LAYOUT_FRAGMENTCLASS = 18;

  private static final int LAYOUT_FRAGMENTCOLLECTIONCLASS = 19;

  private static final int LAYOUT_FRAGMENTCOLLECTIONLISTGOODS = 20;

  private static final int LAYOUT_FRAGMENTCOLLECTIONLISTSHOP = 21;

  private static final int LAYOUT_FRAGMENTCONFIRMORDER = 22;

  private static final int LAYOUT_FRAGMENTCONFIRMPOINTORDER = 23;

  private static final int LAYOUT_FRAGMENTGOODSDETAIL = 24;

  private static final int LAYOUT_FRAGMENTGOODSLIST = 25;

  /**
   * Worked id: fragment_home is 26, and (26 - 1) / 50 is 0, so it is handled in the first helper.
   */
  private static final int LAYOUT_FRAGMENTHOME = 26;

  private static final int LAYOUT_FRAGMENTHOMEPRIVACY = 27;

  private static final int LAYOUT_FRAGMENTLOGINFORGETPWDMOBILE = 28;

  private static final int LAYOUT_FRAGMENTLOGINFORGETPWDSMS = 29;

  private static final int LAYOUT_FRAGMENTLOGINJB = 30;

  private static final int LAYOUT_FRAGMENTLOGINSETPWD = 31;

  private static final int LAYOUT_FRAGMENTLOGINWXBINDMOBILE = 32;

  private static final int LAYOUT_FRAGMENTLOGINWXBINDSMS = 33;

  private static final int LAYOUT_FRAGMENTMAIN = 34;

  private static final int LAYOUT_FRAGMENTMESSAGE = 35;

  private static final int LAYOUT_FRAGMENTMESSAGELISTACTIVITY = 36;

  private static final int LAYOUT_FRAGMENTMESSAGELISTSYSTEM = 37;

  private static final int LAYOUT_FRAGMENTMINE = 38;

  private static final int LAYOUT_FRAGMENTMYPAGERLIST = 39;

  private static final int LAYOUT_FRAGMENTMYPROPERTY = 40;

  private static final int LAYOUT_FRAGMENTMYPROPERTYINVITE = 41;

  private static final int LAYOUT_FRAGMENTORDERCLASS = 42;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 43;

  private static final int LAYOUT_FRAGMENTORDERLIST = 44;

  private static final int LAYOUT_FRAGMENTPAYRESULT = 45;

  private static final int LAYOUT_FRAGMENTPERSONALDATA = 46;

  private static final int LAYOUT_FRAGMENTREGISTERJB = 47;

  private static final int LAYOUT_FRAGMENTREGISTERSMS = 48;

  private static final int LAYOUT_FRAGMENTSEARCH = 49;

  /**
   * Id 50 is the last one in the first block, since (50 - 1) / 50 is 0. That makes
   * fragment_service_apply the final case of internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTSERVICEAPPLY = 50;

  /**
   * Id 51 opens the second block, since (51 - 1) / 50 is 1. This layout and every id up to 100 are
   * handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSERVICEDETAIL = 51;

  private static final int LAYOUT_FRAGMENTSERVICEEXPRESS = 52;

  private static final int LAYOUT_FRAGMENTSERVICEFILLIN = 53;

  private static final int LAYOUT_FRAGMENTSERVICELIST = 54;

  private static final int LAYOUT_FRAGMENTSERVICEMSG = 55;

  private static final int LAYOUT_FRAGMENTSETPWD = 56;

  private static final int LAYOUT_FRAGMENTSETTING = 57;

  private static final int LAYOUT_FRAGMENTSETTINGABOUTUS = 58;

  private static final int LAYOUT_FRAGMENTSETTINGGOOUT = 59;

  private static final int LAYOUT_FRAGMENTSHOPDETAIL = 60;

  private static final int LAYOUT_FRAGMENTTRADEHALL = 61;

  private static final int LAYOUT_FRAGMENTTRADEHISTORY = 62;

  private static final int LAYOUT_FRAGMENTTRADELIST = 63;

  private static final int LAYOUT_FRAGMENTUPLOADVIDEO = 64;

  private static final int LAYOUT_FRAGMENTVIDEO = 65;

  private static final int LAYOUT_FRAGMENTVIDEOMINE = 66;

  private static final int LAYOUT_FRAGMENTVIDEOMINEPAGER = 67;

  private static final int LAYOUT_FRAGMENTVIDEOPAGER = 68;

  private static final int LAYOUT_FRAGMENTVIDEOSEARCH = 69;

  private static final int LAYOUT_FRAGMENTVIDEOUP = 70;

  private static final int LAYOUT_FRAGMENTVIDEOUPLOADED = 71;

  private static final int LAYOUT_FRAGMENTVIDEOUPLOADING = 72;

  private static final int LAYOUT_FRAGMENTWEB = 73;

  /**
   * The single include_ layout takes id 74, between the fragment_ and item_ groups in name order.
   */
  private static final int LAYOUT_INCLUDETOOLBAR = 74;

  /**
   * Ids 75 to 102 cover the item_ layouts, which continue across the block boundary at 100.
   */
  private static final int LAYOUT_ITEMADDIMG = 75;

  private static final int LAYOUT_ITEMCARTGOODS = 76;

  private static final int LAYOUT_ITEMCARTSHOP = 77;

  private static final int LAYOUT_ITEMCOMMENTVIDEO = 78;

  private static final int LAYOUT_ITEMCONFIRMGOODS = 79;

  private static final int LAYOUT_ITEMCONFIRMSHOP = 80;

  private static final int LAYOUT_ITEMFANSLIST = 81;

  private static final int LAYOUT_ITEMFOLLOWLIST = 82;

  private static final int LAYOUT_ITEMHOMEBANNER = 83;

  private static final int LAYOUT_ITEMHOMECLASS = 84;

  private static final int LAYOUT_ITEMHOMEGOODS = 85;

  private static final int LAYOUT_ITEMHOMEHOTGOODS = 86;

  private static final int LAYOUT_ITEMLISTCATEGORY = 87;

  private static final int LAYOUT_ITEMLISTCLASS = 88;

  private static final int LAYOUT_ITEMLISTGOODS = 89;

  private static final int LAYOUT_ITEMLISTGOODSCOLLECTION = 90;

  private static final int LAYOUT_ITEMLISTSHOPCOLLECTION = 91;

  private static final int LAYOUT_ITEMLISTSPEC = 92;

  private static final int LAYOUT_ITEMMESSAGEACTIVITY = 93;

  private static final int LAYOUT_ITEMMESSAGESYS = 94;

  private static final int LAYOUT_ITEMORDEDETAILGOODS = 95;

  private static final int LAYOUT_ITEMORDERGOODS = 96;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 97;

  private static final int LAYOUT_ITEMSERVICEMSG = 98;

  private static final int LAYOUT_ITEMVIDEO = 99;

  /**
   * Id 100 is the last one in the second block, since (100 - 1) / 50 is 1. item_video_card
   * therefore closes internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMVIDEOCARD = 100;

  /**
   * Id 101 opens the third block, since (101 - 1) / 50 is 2. It and the six ids after it go to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMVIDEOCOLLECTIONLIST = 101;

  private static final int LAYOUT_ITEMVIDEOLIKELIST = 102;

  /**
   * Ids 103 to 107 cover the layout_ layouts, the last group in name order.
   */
  private static final int LAYOUT_LAYOUTCARTEMPTY = 103;

  private static final int LAYOUT_LAYOUTCOMMENTEMPTY = 104;

  private static final int LAYOUT_LAYOUTORDEREMPTY = 105;

  private static final int LAYOUT_LAYOUTRECOMMENDLIST = 106;

  /**
   * 107 is both the highest internal id and the number of layouts. The same figure is passed as
   * the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and of InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_LAYOUTVIDEOEMPTY = 107;

  /**
   * Translates an R.layout resource id, an arbitrary int, into the dense internal id that the
   * switch helpers use. A SparseIntArray keeps ints unboxed and answers 0 for a missing key, which
   * is why the internal ids start at 1. The initial capacity of 107 matches the number of puts
   * below, so the array does not have to grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(107);

  static {
    // These puts run once, during class initialisation, before any getDataBinder call can read the
    // table. SparseIntArray keeps its keys sorted and finds them by binary search, so the order of
    // the puts has no effect on lookup results.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_evaluate, LAYOUT_DIALOGEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refund_reason, LAYOUT_DIALOGREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_spec, LAYOUT_DIALOGSELECTSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sell_point, LAYOUT_DIALOGSELLPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_service_phone, LAYOUT_DIALOGSERVICEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_spec_detail, LAYOUT_DIALOGSPECDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_rules, LAYOUT_DIALOGUPLOADRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_content, LAYOUT_FRAGMENTADDRESSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_edit, LAYOUT_FRAGMENTADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_pwd, LAYOUT_FRAGMENTCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class, LAYOUT_FRAGMENTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_class, LAYOUT_FRAGMENTCOLLECTIONCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_list_goods, LAYOUT_FRAGMENTCOLLECTIONLISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_list_shop, LAYOUT_FRAGMENTCOLLECTIONLISTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_order, LAYOUT_FRAGMENTCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_point_order, LAYOUT_FRAGMENTCONFIRMPOINTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_detail, LAYOUT_FRAGMENTGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_list, LAYOUT_FRAGMENTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_privacy, LAYOUT_FRAGMENTHOMEPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_forgetpwdmobile, LAYOUT_FRAGMENTLOGINFORGETPWDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_forgetpwdsms, LAYOUT_FRAGMENTLOGINFORGETPWDSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_jb, LAYOUT_FRAGMENTLOGINJB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_set_pwd, LAYOUT_FRAGMENTLOGINSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_wxbindmobile, LAYOUT_FRAGMENTLOGINWXBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_wxbindsms, LAYOUT_FRAGMENTLOGINWXBINDSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list_activity, LAYOUT_FRAGMENTMESSAGELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list_system, LAYOUT_FRAGMENTMESSAGELISTSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_pager_list, LAYOUT_FRAGMENTMYPAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_property, LAYOUT_FRAGMENTMYPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_propertyinvite, LAYOUT_FRAGMENTMYPROPERTYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_class, LAYOUT_FRAGMENTORDERCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_result, LAYOUT_FRAGMENTPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_data, LAYOUT_FRAGMENTPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_jb, LAYOUT_FRAGMENTREGISTERJB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_sms, LAYOUT_FRAGMENTREGISTERSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    // The puts follow the same name order as the constants. This entry maps to 50, the last id
    // served by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_apply, LAYOUT_FRAGMENTSERVICEAPPLY);
    // fragment_service_detail maps to 51, the first id that getDataBinder sends to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_detail, LAYOUT_FRAGMENTSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_express, LAYOUT_FRAGMENTSERVICEEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_fill_in, LAYOUT_FRAGMENTSERVICEFILLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_list, LAYOUT_FRAGMENTSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_msg, LAYOUT_FRAGMENTSERVICEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_pwd, LAYOUT_FRAGMENTSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_aboutus, LAYOUT_FRAGMENTSETTINGABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_goout, LAYOUT_FRAGMENTSETTINGGOOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_detail, LAYOUT_FRAGMENTSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade_hall, LAYOUT_FRAGMENTTRADEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade_history, LAYOUT_FRAGMENTTRADEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade_list, LAYOUT_FRAGMENTTRADELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_video, LAYOUT_FRAGMENTUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_mine, LAYOUT_FRAGMENTVIDEOMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_mine_pager, LAYOUT_FRAGMENTVIDEOMINEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_pager, LAYOUT_FRAGMENTVIDEOPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_search, LAYOUT_FRAGMENTVIDEOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_up, LAYOUT_FRAGMENTVIDEOUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videouploaded, LAYOUT_FRAGMENTVIDEOUPLOADED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videouploading, LAYOUT_FRAGMENTVIDEOUPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar, LAYOUT_INCLUDETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_img, LAYOUT_ITEMADDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_goods, LAYOUT_ITEMCARTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_shop, LAYOUT_ITEMCARTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_video, LAYOUT_ITEMCOMMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_goods, LAYOUT_ITEMCONFIRMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_shop, LAYOUT_ITEMCONFIRMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_list, LAYOUT_ITEMFANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_list, LAYOUT_ITEMFOLLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_class, LAYOUT_ITEMHOMECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods, LAYOUT_ITEMHOMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_goods, LAYOUT_ITEMHOMEHOTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_category, LAYOUT_ITEMLISTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_class, LAYOUT_ITEMLISTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_goods, LAYOUT_ITEMLISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_goods_collection, LAYOUT_ITEMLISTGOODSCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_shop_collection, LAYOUT_ITEMLISTSHOPCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_spec, LAYOUT_ITEMLISTSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_activity, LAYOUT_ITEMMESSAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_sys, LAYOUT_ITEMMESSAGESYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orde_detail_goods, LAYOUT_ITEMORDEDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods, LAYOUT_ITEMORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_msg, LAYOUT_ITEMSERVICEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    // item_video_card maps to 100, the last id of the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_card, LAYOUT_ITEMVIDEOCARD);
    // From this entry on, every mapped id is above 100 and is dispatched to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_collection_list, LAYOUT_ITEMVIDEOCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_like_list, LAYOUT_ITEMVIDEOLIKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_empty, LAYOUT_LAYOUTCARTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_empty, LAYOUT_LAYOUTCOMMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_empty, LAYOUT_LAYOUTORDEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recommend_list, LAYOUT_LAYOUTRECOMMENDLIST);
    // This put brings the table to 107 entries, one per constant. A resource id with no entry here
    // makes getDataBinder return null without reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_empty, LAYOUT_LAYOUTVIDEOEMPTY);
  }

  /**
   * Builds bindings for internal ids 1 to 50. For each id it accepts exactly one tag: "layout/",
   * then the layout name, then "_0". On a match it constructs that layout's binding class with the
   * given component and root view. Any other tag for the same id ends in IllegalArgumentException
   * rather than a null result, including a tag that belongs to another layout or one with a
   * different suffix.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the dense id from INTERNAL_LAYOUT_ID_LOOKUP, not a resource id, which is why
    // the cases can use the small LAYOUT_ constants.
    switch(internalId) {
        // Worked case: getDataBinder receives R.layout.activity_main, the lookup yields 1, and (1
        // - 1) / 50 is 0, so control arrives here. A root view tagged "layout/activity_main_0"
        // gets an ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          // Calling equals on the string literal keeps the test valid for a tag of any type. An
          // Integer tag, or any string other than this one, compares false and drops to the throw
          // below rather than raising a ClassCastException.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Every case ends this way when the tag does not match. The message names the layout and
          // the received tag so the mismatch can be traced. Nothing in this class catches the
          // exception, so it reaches the caller of getDataBinder.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENT: {
          if ("layout/dialog_comment_0".equals(tag)) {
            return new DialogCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEVALUATE: {
          if ("layout/dialog_evaluate_0".equals(tag)) {
            return new DialogEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAY: {
          if ("layout/dialog_pay_0".equals(tag)) {
            return new DialogPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREFUNDREASON: {
          if ("layout/dialog_refund_reason_0".equals(tag)) {
            return new DialogRefundReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refund_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTSPEC: {
          if ("layout/dialog_select_spec_0".equals(tag)) {
            return new DialogSelectSpecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_spec is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELLPOINT: {
          if ("layout/dialog_sell_point_0".equals(tag)) {
            return new DialogSellPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sell_point is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSERVICEPHONE: {
          if ("layout/dialog_service_phone_0".equals(tag)) {
            return new DialogServicePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_service_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPECDETAIL: {
          if ("layout/dialog_spec_detail_0".equals(tag)) {
            return new DialogSpecDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_spec_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPLOADRULES: {
          if ("layout/dialog_upload_rules_0".equals(tag)) {
            return new DialogUploadRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upload_rules is invalid. Received: " + tag);
        }
        // First fragment_ case, id 13. From here to id 50, every case has the same shape: test the
        // tag, then construct or throw.
        case  LAYOUT_FRAGMENTADDRESSCONTENT: {
          if ("layout/fragment_address_content_0".equals(tag)) {
            return new FragmentAddressContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSEDIT: {
          if ("layout/fragment_address_edit_0".equals(tag)) {
            return new FragmentAddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSLIST: {
          if ("layout/fragment_address_list_0".equals(tag)) {
            return new FragmentAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
        }
        // Example: a view tagged "layout/fragment_cart_0" arrives with internal id 16, since (16 -
        // 1) / 50 is 0. A tag of "layout/fragment_cart_1" would not match and would throw.
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPWD: {
          if ("layout/fragment_change_pwd_0".equals(tag)) {
            return new FragmentChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASS: {
          if ("layout/fragment_class_0".equals(tag)) {
            return new FragmentClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTIONCLASS: {
          if ("layout/fragment_collection_class_0".equals(tag)) {
            return new FragmentCollectionClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTIONLISTGOODS: {
          if ("layout/fragment_collection_list_goods_0".equals(tag)) {
            return new FragmentCollectionListGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection_list_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTIONLISTSHOP: {
          if ("layout/fragment_collection_list_shop_0".equals(tag)) {
            return new FragmentCollectionListShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection_list_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMORDER: {
          if ("layout/fragment_confirm_order_0".equals(tag)) {
            return new FragmentConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMPOINTORDER: {
          if ("layout/fragment_confirm_point_order_0".equals(tag)) {
            return new FragmentConfirmPointOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_point_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSDETAIL: {
          if ("layout/fragment_goods_detail_0".equals(tag)) {
            return new FragmentGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSLIST: {
          if ("layout/fragment_goods_list_0".equals(tag)) {
            return new FragmentGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_list is invalid. Received: " + tag);
        }
        // Trace for id 26: the view's tag must equal "layout/fragment_home_0"; a view carrying
        // "layout/fragment_home_privacy_0" with this id would throw, because that string belongs
        // to id 27.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPRIVACY: {
          if ("layout/fragment_home_privacy_0".equals(tag)) {
            return new FragmentHomePrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINFORGETPWDMOBILE: {
          if ("layout/fragment_login_forgetpwdmobile_0".equals(tag)) {
            return new FragmentLoginForgetpwdmobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_forgetpwdmobile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINFORGETPWDSMS: {
          if ("layout/fragment_login_forgetpwdsms_0".equals(tag)) {
            return new FragmentLoginForgetpwdsmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_forgetpwdsms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINJB: {
          if ("layout/fragment_login_jb_0".equals(tag)) {
            return new FragmentLoginJbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_jb is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINSETPWD: {
          if ("layout/fragment_login_set_pwd_0".equals(tag)) {
            return new FragmentLoginSetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_set_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINWXBINDMOBILE: {
          if ("layout/fragment_login_wxbindmobile_0".equals(tag)) {
            return new FragmentLoginWxbindmobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_wxbindmobile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINWXBINDSMS: {
          if ("layout/fragment_login_wxbindsms_0".equals(tag)) {
            return new FragmentLoginWxbindsmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_wxbindsms is invalid. Received: " + tag);
        }
        // Id 34. The tag test is exact string equality, so a prefix match such as
        // "layout/fragment_main" without "_0" is rejected.
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGELISTACTIVITY: {
          if ("layout/fragment_message_list_activity_0".equals(tag)) {
            return new FragmentMessageListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGELISTSYSTEM: {
          if ("layout/fragment_message_list_system_0".equals(tag)) {
            return new FragmentMessageListSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_list_system is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPAGERLIST: {
          if ("layout/fragment_my_pager_list_0".equals(tag)) {
            return new FragmentMyPagerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_pager_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROPERTY: {
          if ("layout/fragment_my_property_0".equals(tag)) {
            return new FragmentMyPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_property is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROPERTYINVITE: {
          if ("layout/fragment_my_propertyinvite_0".equals(tag)) {
            return new FragmentMyPropertyinviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_propertyinvite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCLASS: {
          if ("layout/fragment_order_class_0".equals(tag)) {
            return new FragmentOrderClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAIL: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new FragmentOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYRESULT: {
          if ("layout/fragment_pay_result_0".equals(tag)) {
            return new FragmentPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALDATA: {
          if ("layout/fragment_personal_data_0".equals(tag)) {
            return new FragmentPersonalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERJB: {
          if ("layout/fragment_register_jb_0".equals(tag)) {
            return new FragmentRegisterJbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_jb is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERSMS: {
          if ("layout/fragment_register_sms_0".equals(tag)) {
            return new FragmentRegisterSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        // Id 50 is the last case this helper lists. Any id above it belongs to
        // internalGetViewDataBinding1 or internalGetViewDataBinding2.
        case  LAYOUT_FRAGMENTSERVICEAPPLY: {
          if ("layout/fragment_service_apply_0".equals(tag)) {
            return new FragmentServiceApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_apply is invalid. Received: " + tag);
        }
    }
    // Reached only for an id with no case here. getDataBinder sends this helper only ids 1 to 50,
    // and each has a case, so on that path every call either returns a binding or throws.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100: the tail of the fragment_ layouts, include_toolbar
   * and most item_ layouts. Each id accepts one exact tag, returns a new binding on a match and
   * throws IllegalArgumentException otherwise.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases are listed in id order, but the switch does not depend on that. What matters is
    // that each id from 51 to 100 appears once, and Java rejects duplicate case labels at compile
    // time.
    switch(internalId) {
        // Worked case: internal id 51 gives (51 - 1) / 50 = 1 in getDataBinder, so
        // fragment_service_detail lands in this helper rather than in internalGetViewDataBinding0.
        case  LAYOUT_FRAGMENTSERVICEDETAIL: {
          if ("layout/fragment_service_detail_0".equals(tag)) {
            return new FragmentServiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEEXPRESS: {
          if ("layout/fragment_service_express_0".equals(tag)) {
            return new FragmentServiceExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_express is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEFILLIN: {
          if ("layout/fragment_service_fill_in_0".equals(tag)) {
            return new FragmentServiceFillInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_fill_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICELIST: {
          if ("layout/fragment_service_list_0".equals(tag)) {
            return new FragmentServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEMSG: {
          if ("layout/fragment_service_msg_0".equals(tag)) {
            return new FragmentServiceMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPWD: {
          if ("layout/fragment_set_pwd_0".equals(tag)) {
            return new FragmentSetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGABOUTUS: {
          if ("layout/fragment_setting_aboutus_0".equals(tag)) {
            return new FragmentSettingAboutusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_aboutus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGGOOUT: {
          if ("layout/fragment_setting_goout_0".equals(tag)) {
            return new FragmentSettingGooutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_goout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPDETAIL: {
          if ("layout/fragment_shop_detail_0".equals(tag)) {
            return new FragmentShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRADEHALL: {
          if ("layout/fragment_trade_hall_0".equals(tag)) {
            return new FragmentTradeHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trade_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRADEHISTORY: {
          if ("layout/fragment_trade_history_0".equals(tag)) {
            return new FragmentTradeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trade_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRADELIST: {
          if ("layout/fragment_trade_list_0".equals(tag)) {
            return new FragmentTradeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trade_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADVIDEO: {
          if ("layout/fragment_upload_video_0".equals(tag)) {
            return new FragmentUploadVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_video is invalid. Received: " + tag);
        }
        // Trace for R.layout.fragment_video: the lookup gives 65, and 64 / 50 is 1, so this case
        // runs. It builds FragmentVideoBindingImpl only for the tag "layout/fragment_video_0".
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOMINE: {
          if ("layout/fragment_video_mine_0".equals(tag)) {
            return new FragmentVideoMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOMINEPAGER: {
          if ("layout/fragment_video_mine_pager_0".equals(tag)) {
            return new FragmentVideoMinePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_mine_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPAGER: {
          if ("layout/fragment_video_pager_0".equals(tag)) {
            return new FragmentVideoPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOSEARCH: {
          if ("layout/fragment_video_search_0".equals(tag)) {
            return new FragmentVideoSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOUP: {
          if ("layout/fragment_video_up_0".equals(tag)) {
            return new FragmentVideoUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOUPLOADED: {
          if ("layout/fragment_videouploaded_0".equals(tag)) {
            return new FragmentVideouploadedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_videouploaded is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOUPLOADING: {
          if ("layout/fragment_videouploading_0".equals(tag)) {
            return new FragmentVideouploadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_videouploading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        // include_toolbar, id 74, is bound through this mapper like any other layout, using the
        // tag "layout/include_toolbar_0" on the view passed in.
        case  LAYOUT_INCLUDETOOLBAR: {
          if ("layout/include_toolbar_0".equals(tag)) {
            return new IncludeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
        }
        // The item_ group starts at id 75 and runs through id 102, so its last two entries live in
        // internalGetViewDataBinding2.
        case  LAYOUT_ITEMADDIMG: {
          if ("layout/item_add_img_0".equals(tag)) {
            return new ItemAddImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTGOODS: {
          if ("layout/item_cart_goods_0".equals(tag)) {
            return new ItemCartGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTSHOP: {
          if ("layout/item_cart_shop_0".equals(tag)) {
            return new ItemCartShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTVIDEO: {
          if ("layout/item_comment_video_0".equals(tag)) {
            return new ItemCommentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIRMGOODS: {
          if ("layout/item_confirm_goods_0".equals(tag)) {
            return new ItemConfirmGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_confirm_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIRMSHOP: {
          if ("layout/item_confirm_shop_0".equals(tag)) {
            return new ItemConfirmShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_confirm_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFANSLIST: {
          if ("layout/item_fans_list_0".equals(tag)) {
            return new ItemFansListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fans_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWLIST: {
          if ("layout/item_follow_list_0".equals(tag)) {
            return new ItemFollowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_list is invalid. Received: " + tag);
        }
        // Id 83. Each binding here is built from one root view and its tag; nothing is shared
        // between calls, so two views of this layout get two separate binding objects.
        case  LAYOUT_ITEMHOMEBANNER: {
          if ("layout/item_home_banner_0".equals(tag)) {
            return new ItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECLASS: {
          if ("layout/item_home_class_0".equals(tag)) {
            return new ItemHomeClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGOODS: {
          if ("layout/item_home_goods_0".equals(tag)) {
            return new ItemHomeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHOTGOODS: {
          if ("layout/item_home_hot_goods_0".equals(tag)) {
            return new ItemHomeHotGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hot_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCATEGORY: {
          if ("layout/item_list_category_0".equals(tag)) {
            return new ItemListCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCLASS: {
          if ("layout/item_list_class_0".equals(tag)) {
            return new ItemListClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTGOODS: {
          if ("layout/item_list_goods_0".equals(tag)) {
            return new ItemListGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTGOODSCOLLECTION: {
          if ("layout/item_list_goods_collection_0".equals(tag)) {
            return new ItemListGoodsCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_goods_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTSHOPCOLLECTION: {
          if ("layout/item_list_shop_collection_0".equals(tag)) {
            return new ItemListShopCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_shop_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTSPEC: {
          if ("layout/item_list_spec_0".equals(tag)) {
            return new ItemListSpecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_spec is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEACTIVITY: {
          if ("layout/item_message_activity_0".equals(tag)) {
            return new ItemMessageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGESYS: {
          if ("layout/item_message_sys_0".equals(tag)) {
            return new ItemMessageSysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_sys is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDEDETAILGOODS: {
          if ("layout/item_orde_detail_goods_0".equals(tag)) {
            return new ItemOrdeDetailGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_orde_detail_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERGOODS: {
          if ("layout/item_order_goods_0".equals(tag)) {
            return new ItemOrderGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEMSG: {
          if ("layout/item_service_msg_0".equals(tag)) {
            return new ItemServiceMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_msg is invalid. Received: " + tag);
        }
        // Id 99 gives 98 / 50 = 1, one of the last two ids this helper serves.
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        // Id 100 is the last case here, since (100 - 1) / 50 is 1. Id 101 would give 2 and go to
        // the next helper.
        case  LAYOUT_ITEMVIDEOCARD: {
          if ("layout/item_video_card_0".equals(tag)) {
            return new ItemVideoCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_card is invalid. Received: " + tag);
        }
    }
    // Only an id outside 51 to 100 could reach this null, and getDataBinder's division never sends
    // one here.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 107: the last two item_ layouts and the five layout_
   * layouts. Ids 108 to 150 would also divide to 2 and land here, but INTERNAL_LAYOUT_ID_LOOKUP
   * maps none of them.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        // Worked case: R.layout.item_video_collection_list looks up to 101, and (101 - 1) / 50 =
        // 2, so getDataBinder calls this helper. It builds ItemVideoCollectionListBindingImpl when
        // the tag is "layout/item_video_collection_list_0".
        case  LAYOUT_ITEMVIDEOCOLLECTIONLIST: {
          if ("layout/item_video_collection_list_0".equals(tag)) {
            return new ItemVideoCollectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_collection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLIKELIST: {
          if ("layout/item_video_like_list_0".equals(tag)) {
            return new ItemVideoLikeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_like_list is invalid. Received: " + tag);
        }
        // Start of the layout_ group, ids 103 to 107. The tag still has the "layout/" prefix
        // before the full layout name, so the accepted strings begin "layout/layout_".
        case  LAYOUT_LAYOUTCARTEMPTY: {
          if ("layout/layout_cart_empty_0".equals(tag)) {
            return new LayoutCartEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cart_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMENTEMPTY: {
          if ("layout/layout_comment_empty_0".equals(tag)) {
            return new LayoutCommentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comment_empty is invalid. Received: " + tag);
        }
        // Id 105 gives 104 / 50 = 2. The accepted tag is "layout/layout_order_empty_0" and nothing
        // else.
        case  LAYOUT_LAYOUTORDEREMPTY: {
          if ("layout/layout_order_empty_0".equals(tag)) {
            return new LayoutOrderEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECOMMENDLIST: {
          if ("layout/layout_recommend_list_0".equals(tag)) {
            return new LayoutRecommendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recommend_list is invalid. Received: " + tag);
        }
        // Id 107 is the highest mapped id: (107 - 1) / 50 = 2.
        case  LAYOUT_LAYOUTVIDEOEMPTY: {
          if ("layout/layout_video_empty_0".equals(tag)) {
            return new LayoutVideoEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_empty is invalid. Received: " + tag);
        }
    }
    // Reached only for ids 108 to 150, which INTERNAL_LAYOUT_ID_LOOKUP never produces, or for ids
    // below 101, which getDataBinder routes to the other helpers.
    return null;
  }

  /**
   * Returns the binding for a single root view inflated from layoutId, or null when layoutId is
   * not one of the 107 listed layouts. The resource id is resolved first, so an unknown layout
   * returns null without touching the view. Only a known layout requires a non-null view with a
   * non-null tag. A known layout whose tag does not match makes the helper throw
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id with no entry yields 0 from SparseIntArray.get. This covers any layout id that
    // this class does not list.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored internal id is between 1 and 107, so this test separates known layouts from
    // unknown ones. The unknown case ends at the null return below.
    if(localizedLayoutId > 0) {
      // Once the layout is known, view must not be null: getTag is called on it directly, and a
      // null view throws NullPointerException here.
      final Object tag = view.getTag();
      // A known layout with no tag cannot be matched to a binding, so this throws a plain
      // RuntimeException instead of returning null. As a result, the helpers always receive a
      // non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper covers a block of 50 internal ids, starting at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Trace: id 26 gives (26 - 1) / 50 = 0, id 73 gives 72 / 50 = 1, and id 103 gives 102 / 50 =
      // 2. With 107 as the largest id, the index is always 0, 1 or 2. The switch has no default,
      // so any higher index would fall out to the null return.
      switch(methodIndex) {
        case 0: {
          // The helper receives localizedLayoutId rather than layoutId, so its cases can be
          // written with the LAYOUT_ constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100 go to the second helper.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 107 go to the third helper.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Result for a resource id absent from INTERNAL_LAYOUT_ID_LOOKUP, since every mapped id is
    // handled by one of the three cases above.
    return null;
  }

  /**
   * Overload for a binding built from several root views. A null or empty array returns null
   * before the layout id is looked at. For a mapped layout, only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here means views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resolution as the single-view overload: 0 means the layout is not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a mapped layout, views[0] must be non-null; a null first element throws
      // NullPointerException here. The other elements are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so for a mapped layout the method either throws on a missing
      // tag or reaches the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns the R.layout resource id for a tag string such as "layout/fragment_home_0". It returns
   * 0 when the tag is null or is not one of the 107 tags in InnerLayoutIdLookup. 0 doubles as
   * "unknown" because Android does not assign 0 as a resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept a null key and find nothing. Returning early gives the same 0
    // without initialising the holder class for a call that cannot match.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // 107-entry map is built on the first call that gets this far. The JVM runs class
    // initialisation once, even when several threads arrive together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, and a missing key gives null. The null is turned into 0 here,
    // because unboxing it would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-variable id: 8 gives "model" and 14 gives "viewmodel". An id
   * outside 0 to 14, such as 15 or -1, gives null, because SparseArray.get returns null for a
   * missing key. The first call triggers InnerBrLookup's static initializer.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No null handling is needed, because null is the intended answer for an id with no name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding three freshly constructed DataBinderMapper instances.
   * The list is not cached, and its order is the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 3 matches the three adds, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each entry uses a fully qualified name because every mapper class shares the simple name
    // DataBinderMapperImpl, and importing them would clash with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names, indexed by id. As a nested static class, it is initialised
   * only when convertBrIdToString first reads sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 15 matches ids 0 to 14, all filled below with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is "_all"; the other 14 names follow in alphabetical order with consecutive ids from
      // 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "collection");
      sKeys.put(3, "collectionCount");
      sKeys.put(4, "collectionMy");
      sKeys.put(5, "commentCount");
      sKeys.put(6, "follow");
      sKeys.put(7, "group");
      sKeys.put(8, "model");
      sKeys.put(9, "onclick");
      sKeys.put(10, "praise");
      sKeys.put(11, "praiseCount");
      sKeys.put(12, "praiseMy");
      sKeys.put(13, "status");
      // 14 is the highest id, so convertBrIdToString returns null for any larger value.
      sKeys.put(14, "viewmodel");
    }
  }

  /**
   * Reverse table for getLayoutId, mapping tag strings to R.layout ids. Its keys are the same tag
   * strings the three helpers compare against, so the tag that getDataBinder accepts for a layout
   * is the tag this table resolves.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. The capacity argument of 107 equals the
     * number of puts below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(107);

    static {
      // Values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so a tag can
      // be followed back to an internal id. For example, "layout/activity_main_0" gives
      // R.layout.activity_main, which gives 1.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_comment_0", R.layout.dialog_comment);
      sKeys.put("layout/dialog_evaluate_0", R.layout.dialog_evaluate);
      sKeys.put("layout/dialog_pay_0", R.layout.dialog_pay);
      sKeys.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      sKeys.put("layout/dialog_refund_reason_0", R.layout.dialog_refund_reason);
      sKeys.put("layout/dialog_select_spec_0", R.layout.dialog_select_spec);
      sKeys.put("layout/dialog_sell_point_0", R.layout.dialog_sell_point);
      sKeys.put("layout/dialog_service_phone_0", R.layout.dialog_service_phone);
      sKeys.put("layout/dialog_spec_detail_0", R.layout.dialog_spec_detail);
      sKeys.put("layout/dialog_upload_rules_0", R.layout.dialog_upload_rules);
      sKeys.put("layout/fragment_address_content_0", R.layout.fragment_address_content);
      sKeys.put("layout/fragment_address_edit_0", R.layout.fragment_address_edit);
      sKeys.put("layout/fragment_address_list_0", R.layout.fragment_address_list);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_change_pwd_0", R.layout.fragment_change_pwd);
      sKeys.put("layout/fragment_class_0", R.layout.fragment_class);
      sKeys.put("layout/fragment_collection_class_0", R.layout.fragment_collection_class);
      sKeys.put("layout/fragment_collection_list_goods_0", R.layout.fragment_collection_list_goods);
      sKeys.put("layout/fragment_collection_list_shop_0", R.layout.fragment_collection_list_shop);
      sKeys.put("layout/fragment_confirm_order_0", R.layout.fragment_confirm_order);
      sKeys.put("layout/fragment_confirm_point_order_0", R.layout.fragment_confirm_point_order);
      sKeys.put("layout/fragment_goods_detail_0", R.layout.fragment_goods_detail);
      sKeys.put("layout/fragment_goods_list_0", R.layout.fragment_goods_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_privacy_0", R.layout.fragment_home_privacy);
      sKeys.put("layout/fragment_login_forgetpwdmobile_0", R.layout.fragment_login_forgetpwdmobile);
      sKeys.put("layout/fragment_login_forgetpwdsms_0", R.layout.fragment_login_forgetpwdsms);
      sKeys.put("layout/fragment_login_jb_0", R.layout.fragment_login_jb);
      sKeys.put("layout/fragment_login_set_pwd_0", R.layout.fragment_login_set_pwd);
      sKeys.put("layout/fragment_login_wxbindmobile_0", R.layout.fragment_login_wxbindmobile);
      sKeys.put("layout/fragment_login_wxbindsms_0", R.layout.fragment_login_wxbindsms);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_message_list_activity_0", R.layout.fragment_message_list_activity);
      sKeys.put("layout/fragment_message_list_system_0", R.layout.fragment_message_list_system);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_pager_list_0", R.layout.fragment_my_pager_list);
      sKeys.put("layout/fragment_my_property_0", R.layout.fragment_my_property);
      sKeys.put("layout/fragment_my_propertyinvite_0", R.layout.fragment_my_propertyinvite);
      sKeys.put("layout/fragment_order_class_0", R.layout.fragment_order_class);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_pay_result_0", R.layout.fragment_pay_result);
      sKeys.put("layout/fragment_personal_data_0", R.layout.fragment_personal_data);
      sKeys.put("layout/fragment_register_jb_0", R.layout.fragment_register_jb);
      sKeys.put("layout/fragment_register_sms_0", R.layout.fragment_register_sms);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_service_apply_0", R.layout.fragment_service_apply);
      sKeys.put("layout/fragment_service_detail_0", R.layout.fragment_service_detail);
      sKeys.put("layout/fragment_service_express_0", R.layout.fragment_service_express);
      sKeys.put("layout/fragment_service_fill_in_0", R.layout.fragment_service_fill_in);
      sKeys.put("layout/fragment_service_list_0", R.layout.fragment_service_list);
      sKeys.put("layout/fragment_service_msg_0", R.layout.fragment_service_msg);
      sKeys.put("layout/fragment_set_pwd_0", R.layout.fragment_set_pwd);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_setting_aboutus_0", R.layout.fragment_setting_aboutus);
      sKeys.put("layout/fragment_setting_goout_0", R.layout.fragment_setting_goout);
      sKeys.put("layout/fragment_shop_detail_0", R.layout.fragment_shop_detail);
      sKeys.put("layout/fragment_trade_hall_0", R.layout.fragment_trade_hall);
      sKeys.put("layout/fragment_trade_history_0", R.layout.fragment_trade_history);
      sKeys.put("layout/fragment_trade_list_0", R.layout.fragment_trade_list);
      sKeys.put("layout/fragment_upload_video_0", R.layout.fragment_upload_video);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/fragment_video_mine_0", R.layout.fragment_video_mine);
      sKeys.put("layout/fragment_video_mine_pager_0", R.layout.fragment_video_mine_pager);
      sKeys.put("layout/fragment_video_pager_0", R.layout.fragment_video_pager);
      sKeys.put("layout/fragment_video_search_0", R.layout.fragment_video_search);
      sKeys.put("layout/fragment_video_up_0", R.layout.fragment_video_up);
      sKeys.put("layout/fragment_videouploaded_0", R.layout.fragment_videouploaded);
      sKeys.put("layout/fragment_videouploading_0", R.layout.fragment_videouploading);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      // Entries follow the same name order as the constants, so include_toolbar is the 74th put
      // here, matching its internal id of 74.
      sKeys.put("layout/include_toolbar_0", R.layout.include_toolbar);
      sKeys.put("layout/item_add_img_0", R.layout.item_add_img);
      sKeys.put("layout/item_cart_goods_0", R.layout.item_cart_goods);
      sKeys.put("layout/item_cart_shop_0", R.layout.item_cart_shop);
      sKeys.put("layout/item_comment_video_0", R.layout.item_comment_video);
      sKeys.put("layout/item_confirm_goods_0", R.layout.item_confirm_goods);
      sKeys.put("layout/item_confirm_shop_0", R.layout.item_confirm_shop);
      sKeys.put("layout/item_fans_list_0", R.layout.item_fans_list);
      sKeys.put("layout/item_follow_list_0", R.layout.item_follow_list);
      sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
      sKeys.put("layout/item_home_class_0", R.layout.item_home_class);
      sKeys.put("layout/item_home_goods_0", R.layout.item_home_goods);
      sKeys.put("layout/item_home_hot_goods_0", R.layout.item_home_hot_goods);
      sKeys.put("layout/item_list_category_0", R.layout.item_list_category);
      sKeys.put("layout/item_list_class_0", R.layout.item_list_class);
      sKeys.put("layout/item_list_goods_0", R.layout.item_list_goods);
      sKeys.put("layout/item_list_goods_collection_0", R.layout.item_list_goods_collection);
      sKeys.put("layout/item_list_shop_collection_0", R.layout.item_list_shop_collection);
      sKeys.put("layout/item_list_spec_0", R.layout.item_list_spec);
      sKeys.put("layout/item_message_activity_0", R.layout.item_message_activity);
      sKeys.put("layout/item_message_sys_0", R.layout.item_message_sys);
      sKeys.put("layout/item_orde_detail_goods_0", R.layout.item_orde_detail_goods);
      sKeys.put("layout/item_order_goods_0", R.layout.item_order_goods);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_service_msg_0", R.layout.item_service_msg);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/item_video_card_0", R.layout.item_video_card);
      sKeys.put("layout/item_video_collection_list_0", R.layout.item_video_collection_list);
      sKeys.put("layout/item_video_like_list_0", R.layout.item_video_like_list);
      sKeys.put("layout/layout_cart_empty_0", R.layout.layout_cart_empty);
      sKeys.put("layout/layout_comment_empty_0", R.layout.layout_comment_empty);
      sKeys.put("layout/layout_order_empty_0", R.layout.layout_order_empty);
      sKeys.put("layout/layout_recommend_list_0", R.layout.layout_recommend_list);
      // Last of the 107 entries. A tag that differs even in its "_0" suffix is absent from the map
      // and makes getLayoutId return 0.
      sKeys.put("layout/layout_video_empty_0", R.layout.layout_video_empty);
    }
  }
}
