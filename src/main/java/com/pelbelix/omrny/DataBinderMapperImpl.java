/*
 * Maps this app's 96 layout resource ids and view tags to their data binding classes, and maps
 * numeric binding property ids to their names. A layout resource id is first turned into a small
 * local id from 1 to 96 through a static sparse table. The single-view getDataBinder then switches
 * on that local id, checks the root view's tag against the one string that layout expects, and
 * builds the matching binding object. getLayoutId goes the other way, from a tag string to the
 * layout resource id, and convertBrIdToString turns a property id into its name. All three tables
 * are static, filled once when their class is initialised, and only read afterwards;
 * collectDependencies names one further mapper from the androidx base adapters library.
 */
package com.pelbelix.omrny;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.databinding.ActivityAddAddressBindingImpl;
import com.pelbelix.omrny.databinding.ActivityAddCardBindingImpl;
import com.pelbelix.omrny.databinding.ActivityAddressListBindingImpl;
import com.pelbelix.omrny.databinding.ActivityAuthBridgeBindingImpl;
import com.pelbelix.omrny.databinding.ActivityBridgeAdsBindingImpl;
import com.pelbelix.omrny.databinding.ActivityBridgeBindingImpl;
import com.pelbelix.omrny.databinding.ActivityCardsBindingImpl;
import com.pelbelix.omrny.databinding.ActivityCartBindingImpl;
import com.pelbelix.omrny.databinding.ActivityCartHolderBindingImpl;
import com.pelbelix.omrny.databinding.ActivityEditProfileBindingImpl;
import com.pelbelix.omrny.databinding.ActivityForgetPasswordBindingImpl;
import com.pelbelix.omrny.databinding.ActivityHelpCenterBindingImpl;
import com.pelbelix.omrny.databinding.ActivityHomeBindingImpl;
import com.pelbelix.omrny.databinding.ActivityHtmlBindingImpl;
import com.pelbelix.omrny.databinding.ActivityImageBindingImpl;
import com.pelbelix.omrny.databinding.ActivityInvoiceDetailsBindingImpl;
import com.pelbelix.omrny.databinding.ActivityInvoicesBindingImpl;
import com.pelbelix.omrny.databinding.ActivityLoginBindingImpl;
import com.pelbelix.omrny.databinding.ActivityMyPointsBindingImpl;
import com.pelbelix.omrny.databinding.ActivityNotificationBindingImpl;
import com.pelbelix.omrny.databinding.ActivityOrderAnyBindingImpl;
import com.pelbelix.omrny.databinding.ActivityOrderAnyDetailsBindingImpl;
import com.pelbelix.omrny.databinding.ActivityOrderDetailsBindingImpl;
import com.pelbelix.omrny.databinding.ActivityOrderStatusBindingImpl;
import com.pelbelix.omrny.databinding.ActivityPaymentMethodBindingImpl;
import com.pelbelix.omrny.databinding.ActivityProductBindingImpl;
import com.pelbelix.omrny.databinding.ActivityProductWithCategoryBindingImpl;
import com.pelbelix.omrny.databinding.ActivityQuestionDetailsBindingImpl;
import com.pelbelix.omrny.databinding.ActivityRegisterBindingImpl;
import com.pelbelix.omrny.databinding.ActivityResetPasswordBindingImpl;
import com.pelbelix.omrny.databinding.ActivitySearchBindingImpl;
import com.pelbelix.omrny.databinding.ActivitySendMassageBindingImpl;
import com.pelbelix.omrny.databinding.ActivitySettingBindingImpl;
import com.pelbelix.omrny.databinding.ActivitySplashBindingImpl;
import com.pelbelix.omrny.databinding.ActivityStoreBindingImpl;
import com.pelbelix.omrny.databinding.ActivityTopicDetailsBindingImpl;
import com.pelbelix.omrny.databinding.ActivityTrackingBindingImpl;
import com.pelbelix.omrny.databinding.ActivityTransformBalanceBindingImpl;
import com.pelbelix.omrny.databinding.ActivityVerifyBindingImpl;
import com.pelbelix.omrny.databinding.ActivityWalletBindingImpl;
import com.pelbelix.omrny.databinding.ActivityWebSupportBindingImpl;
import com.pelbelix.omrny.databinding.AddVoucherBindingImpl;
import com.pelbelix.omrny.databinding.AddressRowBindingImpl;
import com.pelbelix.omrny.databinding.BottomSheatAnyDetailsBindingImpl;
import com.pelbelix.omrny.databinding.CancelOrderReasonDialogBindingImpl;
import com.pelbelix.omrny.databinding.CheckedTextViewBindingImpl;
import com.pelbelix.omrny.databinding.DefaultToolbarBindingImpl;
import com.pelbelix.omrny.databinding.DialogConfirmTransferBindingImpl;
import com.pelbelix.omrny.databinding.FragmentCategoryBindingImpl;
import com.pelbelix.omrny.databinding.FragmentHomeBindingImpl;
import com.pelbelix.omrny.databinding.FragmentMoreBindingImpl;
import com.pelbelix.omrny.databinding.FragmentOffersBindingImpl;
import com.pelbelix.omrny.databinding.FragmentOrderAnyBindingImpl;
import com.pelbelix.omrny.databinding.FragmentOrdersBindingImpl;
import com.pelbelix.omrny.databinding.ItemAnyCategoryBindingImpl;
import com.pelbelix.omrny.databinding.ItemAnyStoreBindingImpl;
import com.pelbelix.omrny.databinding.ItemButtonBindingImpl;
import com.pelbelix.omrny.databinding.ItemCardBindingImpl;
import com.pelbelix.omrny.databinding.ItemCartCouponBindingImpl;
import com.pelbelix.omrny.databinding.ItemCategoryBindingImpl;
import com.pelbelix.omrny.databinding.ItemCategoryChildBindingImpl;
import com.pelbelix.omrny.databinding.ItemCategoryParentBindingImpl;
import com.pelbelix.omrny.databinding.ItemCategoryPreviewBindingImpl;
import com.pelbelix.omrny.databinding.ItemCategoryPreviewTempBindingImpl;
import com.pelbelix.omrny.databinding.ItemHomeProductBindingImpl;
import com.pelbelix.omrny.databinding.ItemHomeProductGridBindingImpl;
import com.pelbelix.omrny.databinding.ItemHomeSliderBindingImpl;
import com.pelbelix.omrny.databinding.ItemMassageBindingImpl;
import com.pelbelix.omrny.databinding.ItemNotificationBindingImpl;
import com.pelbelix.omrny.databinding.ItemOfferBindingImpl;
import com.pelbelix.omrny.databinding.ItemOptionBindingImpl;
import com.pelbelix.omrny.databinding.ItemOptionCheckboxBindingImpl;
import com.pelbelix.omrny.databinding.ItemOptionDropdownBindingImpl;
import com.pelbelix.omrny.databinding.ItemOptionRadioBindingImpl;
import com.pelbelix.omrny.databinding.ItemOrderBindingImpl;
import com.pelbelix.omrny.databinding.ItemPaymentBindingImpl;
import com.pelbelix.omrny.databinding.ItemPointsHistoryBindingImpl;
import com.pelbelix.omrny.databinding.ItemPointsOfferBindingImpl;
import com.pelbelix.omrny.databinding.ItemProductCartBindingImpl;
import com.pelbelix.omrny.databinding.ItemProductSliderBindingImpl;
import com.pelbelix.omrny.databinding.ItemProductsBindingImpl;
import com.pelbelix.omrny.databinding.ItemProductsGridBindingImpl;
import com.pelbelix.omrny.databinding.ItemQuestionBindingImpl;
import com.pelbelix.omrny.databinding.ItemSearchHistoryBindingImpl;
import com.pelbelix.omrny.databinding.ItemStoreBindingImpl;
import com.pelbelix.omrny.databinding.ItemStoreCategoryBindingImpl;
import com.pelbelix.omrny.databinding.ItemStoreProductBindingImpl;
import com.pelbelix.omrny.databinding.ItemTotalBindingImpl;
import com.pelbelix.omrny.databinding.ItemUploadedImageBindingImpl;
import com.pelbelix.omrny.databinding.OrderDetailsMenuOptionsBindingImpl;
import com.pelbelix.omrny.databinding.OrderRowBindingImpl;
import com.pelbelix.omrny.databinding.PageHtmlMoreRowBindingImpl;
import com.pelbelix.omrny.databinding.PriceRowBindingImpl;
import com.pelbelix.omrny.databinding.ProductOrderRowBindingImpl;
import com.pelbelix.omrny.databinding.WalletLayoutBindingImpl;
import com.pelbelix.omrny.databinding.WalletTransactionRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper in which each lookup override answers one kind of
 * question; a null or 0 result means the requested layout, tag or id is not one this mapper holds.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold;
   * getDataBinder reads a result of 0 as "not one of these layouts", so no real layout may use it.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;
  private static final int LAYOUT_ACTIVITYADDCARD = 2;
  private static final int LAYOUT_ACTIVITYADDRESSLIST = 3;
  private static final int LAYOUT_ACTIVITYAUTHBRIDGE = 4;
  private static final int LAYOUT_ACTIVITYBRIDGE = 5;
  private static final int LAYOUT_ACTIVITYBRIDGEADS = 6;
  private static final int LAYOUT_ACTIVITYCARDS = 7;
  private static final int LAYOUT_ACTIVITYCART = 8;
  private static final int LAYOUT_ACTIVITYCARTHOLDER = 9;
  private static final int LAYOUT_ACTIVITYEDITPROFILE = 10;
  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 11;
  private static final int LAYOUT_ACTIVITYHELPCENTER = 12;
  /**
   * Local ids follow the layout names in sorted order, so activity_home sits at 13, between
   * activity_help_center at 12 and activity_html at 14. The numbers carry no other meaning and,
   * being private, are used only inside this class as put values and switch labels.
   */
  private static final int LAYOUT_ACTIVITYHOME = 13;
  private static final int LAYOUT_ACTIVITYHTML = 14;
  private static final int LAYOUT_ACTIVITYIMAGE = 15;
  private static final int LAYOUT_ACTIVITYINVOICEDETAILS = 16;
  private static final int LAYOUT_ACTIVITYINVOICES = 17;
  private static final int LAYOUT_ACTIVITYLOGIN = 18;
  private static final int LAYOUT_ACTIVITYMYPOINTS = 19;
  private static final int LAYOUT_ACTIVITYNOTIFICATION = 20;
  private static final int LAYOUT_ACTIVITYORDERANY = 21;
  private static final int LAYOUT_ACTIVITYORDERANYDETAILS = 22;
  private static final int LAYOUT_ACTIVITYORDERDETAILS = 23;
  private static final int LAYOUT_ACTIVITYORDERSTATUS = 24;
  private static final int LAYOUT_ACTIVITYPAYMENTMETHOD = 25;
  private static final int LAYOUT_ACTIVITYPRODUCT = 26;
  private static final int LAYOUT_ACTIVITYPRODUCTWITHCATEGORY = 27;
  private static final int LAYOUT_ACTIVITYQUESTIONDETAILS = 28;
  private static final int LAYOUT_ACTIVITYREGISTER = 29;
  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 30;
  private static final int LAYOUT_ACTIVITYSEARCH = 31;
  private static final int LAYOUT_ACTIVITYSENDMASSAGE = 32;
  private static final int LAYOUT_ACTIVITYSETTING = 33;
  private static final int LAYOUT_ACTIVITYSPLASH = 34;
  private static final int LAYOUT_ACTIVITYSTORE = 35;
  private static final int LAYOUT_ACTIVITYTOPICDETAILS = 36;
  private static final int LAYOUT_ACTIVITYTRACKING = 37;
  private static final int LAYOUT_ACTIVITYTRANSFORMBALANCE = 38;
  private static final int LAYOUT_ACTIVITYVERIFY = 39;
  private static final int LAYOUT_ACTIVITYWALLET = 40;
  private static final int LAYOUT_ACTIVITYWEBSUPPORT = 41;
  /**
   * From 42 on the names no longer start with activity_; add_voucher comes before address_row
   * because an underscore sorts ahead of the letter r.
   */
  private static final int LAYOUT_ADDVOUCHER = 42;
  private static final int LAYOUT_ADDRESSROW = 43;
  private static final int LAYOUT_BOTTOMSHEATANYDETAILS = 44;
  private static final int LAYOUT_CANCELORDERREASONDIALOG = 45;
  private static final int LAYOUT_CHECKEDTEXTVIEW = 46;
  private static final int LAYOUT_DEFAULTTOOLBAR = 47;
  private static final int LAYOUT_DIALOGCONFIRMTRANSFER = 48;
  private static final int LAYOUT_FRAGMENTCATEGORY = 49;
  private static final int LAYOUT_FRAGMENTHOME = 50;
  private static final int LAYOUT_FRAGMENTMORE = 51;
  private static final int LAYOUT_FRAGMENTOFFERS = 52;
  private static final int LAYOUT_FRAGMENTORDERANY = 53;
  private static final int LAYOUT_FRAGMENTORDERS = 54;
  /**
   * Layouts whose names begin with item_ take the block from 55 to 89, 35 ids in all, and each one
   * has its own case and its own tag string below.
   */
  private static final int LAYOUT_ITEMANYCATEGORY = 55;
  private static final int LAYOUT_ITEMANYSTORE = 56;
  private static final int LAYOUT_ITEMBUTTON = 57;
  private static final int LAYOUT_ITEMCARD = 58;
  private static final int LAYOUT_ITEMCARTCOUPON = 59;
  private static final int LAYOUT_ITEMCATEGORY = 60;
  private static final int LAYOUT_ITEMCATEGORYCHILD = 61;
  private static final int LAYOUT_ITEMCATEGORYPARENT = 62;
  private static final int LAYOUT_ITEMCATEGORYPREVIEW = 63;
  private static final int LAYOUT_ITEMCATEGORYPREVIEWTEMP = 64;
  private static final int LAYOUT_ITEMHOMEPRODUCT = 65;
  private static final int LAYOUT_ITEMHOMEPRODUCTGRID = 66;
  private static final int LAYOUT_ITEMHOMESLIDER = 67;
  private static final int LAYOUT_ITEMMASSAGE = 68;
  private static final int LAYOUT_ITEMNOTIFICATION = 69;
  private static final int LAYOUT_ITEMOFFER = 70;
  private static final int LAYOUT_ITEMOPTION = 71;
  private static final int LAYOUT_ITEMOPTIONCHECKBOX = 72;
  private static final int LAYOUT_ITEMOPTIONDROPDOWN = 73;
  private static final int LAYOUT_ITEMOPTIONRADIO = 74;
  private static final int LAYOUT_ITEMORDER = 75;
  private static final int LAYOUT_ITEMPAYMENT = 76;
  private static final int LAYOUT_ITEMPOINTSHISTORY = 77;
  private static final int LAYOUT_ITEMPOINTSOFFER = 78;
  private static final int LAYOUT_ITEMPRODUCTCART = 79;
  private static final int LAYOUT_ITEMPRODUCTSLIDER = 80;
  private static final int LAYOUT_ITEMPRODUCTS = 81;
  private static final int LAYOUT_ITEMPRODUCTSGRID = 82;
  private static final int LAYOUT_ITEMQUESTION = 83;
  private static final int LAYOUT_ITEMSEARCHHISTORY = 84;
  private static final int LAYOUT_ITEMSTORE = 85;
  private static final int LAYOUT_ITEMSTORECATEGORY = 86;
  private static final int LAYOUT_ITEMSTOREPRODUCT = 87;
  private static final int LAYOUT_ITEMTOTAL = 88;
  private static final int LAYOUT_ITEMUPLOADEDIMAGE = 89;
  private static final int LAYOUT_ORDERDETAILSMENUOPTIONS = 90;
  private static final int LAYOUT_ORDERROW = 91;
  private static final int LAYOUT_PAGEHTMLMOREROW = 92;
  private static final int LAYOUT_PRICEROW = 93;
  private static final int LAYOUT_PRODUCTORDERROW = 94;
  private static final int LAYOUT_WALLETLAYOUT = 95;
  /**
   * 96 is the highest local id and equals the number of layouts. A new layout needs the next
   * number, 97, plus a put in the static block, a case in the switch and an entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_WALLETTRANSACTIONROW = 96;
  /**
   * Resource ids are large, scattered ints, so they are held as sparse keys while the values stay
   * in the dense range 1 to 96; looking up any id not put below yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);
  static {
    // Filled once during class initialisation, before any method of this class can run. Each put
    // pairs a layout's R.layout id with its local constant, and a layout left out here can never
    // reach its switch case even if the case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_card, LAYOUT_ACTIVITYADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_bridge, LAYOUT_ACTIVITYAUTHBRIDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bridge, LAYOUT_ACTIVITYBRIDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bridge_ads, LAYOUT_ACTIVITYBRIDGEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cards, LAYOUT_ACTIVITYCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart_holder, LAYOUT_ACTIVITYCARTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    // Example: R.layout.activity_html maps to 14, so getDataBinder called with that id enters the
    // LAYOUT_ACTIVITYHTML case and checks for the tag layout/activity_html_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_html, LAYOUT_ACTIVITYHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_details, LAYOUT_ACTIVITYINVOICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoices, LAYOUT_ACTIVITYINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_points, LAYOUT_ACTIVITYMYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_any, LAYOUT_ACTIVITYORDERANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_any_details, LAYOUT_ACTIVITYORDERANYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_status, LAYOUT_ACTIVITYORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_method, LAYOUT_ACTIVITYPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_with_category, LAYOUT_ACTIVITYPRODUCTWITHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_details, LAYOUT_ACTIVITYQUESTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_massage, LAYOUT_ACTIVITYSENDMASSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_details, LAYOUT_ACTIVITYTOPICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tracking, LAYOUT_ACTIVITYTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transform_balance, LAYOUT_ACTIVITYTRANSFORMBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_support, LAYOUT_ACTIVITYWEBSUPPORT);
    // Keys are distinct resource ids; SparseIntArray keeps one value per key, so a second put with
    // the same key would replace the earlier value rather than add a row.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_voucher, LAYOUT_ADDVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_row, LAYOUT_ADDRESSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheat_any_details, LAYOUT_BOTTOMSHEATANYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_order_reason_dialog, LAYOUT_CANCELORDERREASONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checked_text_view, LAYOUT_CHECKEDTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_toolbar, LAYOUT_DEFAULTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_transfer, LAYOUT_DIALOGCONFIRMTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_any, LAYOUT_FRAGMENTORDERANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_any_category, LAYOUT_ITEMANYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_any_store, LAYOUT_ITEMANYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_button, LAYOUT_ITEMBUTTON);
    // R.layout.item_card resolves to local id 58 here, and the same 58 labels the case that builds
    // ItemCardBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_coupon, LAYOUT_ITEMCARTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_child, LAYOUT_ITEMCATEGORYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_parent, LAYOUT_ITEMCATEGORYPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_preview, LAYOUT_ITEMCATEGORYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_preview_temp, LAYOUT_ITEMCATEGORYPREVIEWTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_product, LAYOUT_ITEMHOMEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_product_grid, LAYOUT_ITEMHOMEPRODUCTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_slider, LAYOUT_ITEMHOMESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_massage, LAYOUT_ITEMMASSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer, LAYOUT_ITEMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option, LAYOUT_ITEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_checkbox, LAYOUT_ITEMOPTIONCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_dropdown, LAYOUT_ITEMOPTIONDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_radio, LAYOUT_ITEMOPTIONRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment, LAYOUT_ITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points_history, LAYOUT_ITEMPOINTSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points_offer, LAYOUT_ITEMPOINTSOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_cart, LAYOUT_ITEMPRODUCTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_slider, LAYOUT_ITEMPRODUCTSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_products, LAYOUT_ITEMPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_products_grid, LAYOUT_ITEMPRODUCTSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store, LAYOUT_ITEMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_category, LAYOUT_ITEMSTORECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_product, LAYOUT_ITEMSTOREPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_total, LAYOUT_ITEMTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_uploaded_image, LAYOUT_ITEMUPLOADEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_menu_options, LAYOUT_ORDERDETAILSMENUOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_row, LAYOUT_ORDERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_html_more_row, LAYOUT_PAGEHTMLMOREROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_row, LAYOUT_PRICEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_order_row, LAYOUT_PRODUCTORDERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_layout, LAYOUT_WALLETLAYOUT);
    // Last of the 96 puts; after this block the table holds one row per layout, matching the
    // capacity passed to its constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_transaction_row, LAYOUT_WALLETTRANSACTIONROW);
  }

  /**
   * Builds the binding for one inflated layout root. layoutId is an R.layout id; it is mapped to a
   * local id, the root view's tag is required, and the case for that local id returns a new
   * binding only when the tag is that layout's exact string. The outcome is a binding, null when
   * the layout is not in the table, or an unchecked exception for a missing or wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table gives 0 here, and 0 is below every local constant, so the
    // whole tag check is skipped and the method ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go further. A view with no tag is passed over without error when its
    // layout is unknown, because the tag is read only inside this branch.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in, not from any child. It is typed Object, so a
      // tag that is not a String fails every equals test below and ends in that case's
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag stops here with a plain RuntimeException, before
        // reaching the per-layout IllegalArgumentException the cases would otherwise raise.
        throw new RuntimeException("view must have a tag");
      }
      // Every one of the 96 cases below has the same shape: compare the tag to the literal
      // layout/<name>_0, return a new binding on a match, otherwise throw IllegalArgumentException
      // naming the layout and quoting the tag received. No case falls through to the next, since
      // each ends in a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDADDRESS: {
          // Example: the tag layout/activity_add_address_0 builds ActivityAddAddressBindingImpl,
          // while layout/activity_add_address_1 or layout/activity_add_address fails this test and
          // reaches the throw.
          if ("layout/activity_add_address_0".equals(tag)) {
            // Each call builds a new binding object and nothing is cached, so two calls for the
            // same view yield two separate objects.
            return new ActivityAddAddressBindingImpl(component, view);
          }
          // The message embeds the received tag through string concatenation, so a non-String tag
          // shows up as its toString() text.
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        // Local id 2, reached from R.layout.activity_add_card; only the single tag variant ending
        // in _0 is accepted.
        case  LAYOUT_ACTIVITYADDCARD: {
          if ("layout/activity_add_card_0".equals(tag)) {
            return new ActivityAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_card is invalid. Received: " + tag);
        }
        // Local id 3. activity_address_list shares the activity_add prefix with ids 1 and 2, but
        // the full-string compare keeps the three tags apart.
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        // Local id 4. The binding is handed the same component and view that came in; this method
        // keeps no reference to the result.
        case  LAYOUT_ACTIVITYAUTHBRIDGE: {
          if ("layout/activity_auth_bridge_0".equals(tag)) {
            return new ActivityAuthBridgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_bridge is invalid. Received: " + tag);
        }
        // activity_bridge at 5 and activity_bridge_ads at 6 use separate tags; because equals
        // needs the whole string, layout/activity_bridge_0 never matches the ads case, nor the
        // reverse.
        case  LAYOUT_ACTIVITYBRIDGE: {
          if ("layout/activity_bridge_0".equals(tag)) {
            return new ActivityBridgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bridge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRIDGEADS: {
          if ("layout/activity_bridge_ads_0".equals(tag)) {
            return new ActivityBridgeAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bridge_ads is invalid. Received: " + tag);
        }
        // Local id 7 from R.layout.activity_cards; a tag of layout/activity_card_0 or
        // layout/activity_cart_0 does not match and is rejected.
        case  LAYOUT_ACTIVITYCARDS: {
          if ("layout/activity_cards_0".equals(tag)) {
            return new ActivityCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCART: {
          if ("layout/activity_cart_0".equals(tag)) {
            return new ActivityCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
        }
        // activity_cart at 8 and activity_cart_holder at 9 are distinct layouts with distinct
        // bindings; the tag alone decides nothing, since the local id has already chosen the case.
        case  LAYOUT_ACTIVITYCARTHOLDER: {
          if ("layout/activity_cart_holder_0".equals(tag)) {
            return new ActivityCartHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart_holder is invalid. Received: " + tag);
        }
        // Local id 10. A mismatched tag here does not fall back to another case; it fails with
        // this layout's own message.
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        // Local id 11, reached only through R.layout.activity_forget_password in the sparse table.
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        // Local id 12. The message quotes the received tag, so a wrong tag reads, for example,
        // "Received: layout/activity_home_0".
        case  LAYOUT_ACTIVITYHELPCENTER: {
          if ("layout/activity_help_center_0".equals(tag)) {
            return new ActivityHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
        }
        // Local id 13 from R.layout.activity_home; fragment_home at 50 is a separate layout with
        // its own tag, so the two never share a binding class.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // Local id 14; the worked example in the static block ends in this case.
        case  LAYOUT_ACTIVITYHTML: {
          if ("layout/activity_html_0".equals(tag)) {
            return new ActivityHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_html is invalid. Received: " + tag);
        }
        // Local id 15 from R.layout.activity_image, distinct from item_uploaded_image at 89.
        case  LAYOUT_ACTIVITYIMAGE: {
          if ("layout/activity_image_0".equals(tag)) {
            return new ActivityImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
        }
        // activity_invoice_details at 16 and activity_invoices at 17 differ after a shared prefix,
        // and each compare covers the full string.
        case  LAYOUT_ACTIVITYINVOICEDETAILS: {
          if ("layout/activity_invoice_details_0".equals(tag)) {
            return new ActivityInvoiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICES: {
          if ("layout/activity_invoices_0".equals(tag)) {
            return new ActivityInvoicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoices is invalid. Received: " + tag);
        }
        // Local id 18. Like every case, it returns as soon as the tag matches and nothing after it
        // in the switch runs.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Local id 19 from R.layout.activity_my_points; item_points_history and item_points_offer
        // have their own ids, 77 and 78.
        case  LAYOUT_ACTIVITYMYPOINTS: {
          if ("layout/activity_my_points_0".equals(tag)) {
            return new ActivityMyPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_points is invalid. Received: " + tag);
        }
        // Local id 20; item_notification at 69 is a separate layout and tag.
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERANY: {
          if ("layout/activity_order_any_0".equals(tag)) {
            return new ActivityOrderAnyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_any is invalid. Received: " + tag);
        }
        // activity_order_any at 21 and activity_order_any_details at 22 are told apart by local id
        // first and then by the exact tag.
        case  LAYOUT_ACTIVITYORDERANYDETAILS: {
          if ("layout/activity_order_any_details_0".equals(tag)) {
            return new ActivityOrderAnyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_any_details is invalid. Received: " + tag);
        }
        // Local id 23 from R.layout.activity_order_details; order_details_menu_options at 90 is
        // its own layout.
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        // Local id 24. The tag must end in _0; no other numbered variant of this layout has a
        // case.
        case  LAYOUT_ACTIVITYORDERSTATUS: {
          if ("layout/activity_order_status_0".equals(tag)) {
            return new ActivityOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_status is invalid. Received: " + tag);
        }
        // Local id 25; item_payment at 76 uses a different tag and class.
        case  LAYOUT_ACTIVITYPAYMENTMETHOD: {
          if ("layout/activity_payment_method_0".equals(tag)) {
            return new ActivityPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCT: {
          if ("layout/activity_product_0".equals(tag)) {
            return new ActivityProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
        }
        // activity_product at 26 and activity_product_with_category at 27 each accept exactly one
        // tag string.
        case  LAYOUT_ACTIVITYPRODUCTWITHCATEGORY: {
          if ("layout/activity_product_with_category_0".equals(tag)) {
            return new ActivityProductWithCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_with_category is invalid. Received: " + tag);
        }
        // Local id 28 from R.layout.activity_question_details; item_question at 83 is separate.
        case  LAYOUT_ACTIVITYQUESTIONDETAILS: {
          if ("layout/activity_question_details_0".equals(tag)) {
            return new ActivityQuestionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_details is invalid. Received: " + tag);
        }
        // Local id 29. A null tag never reaches this test because the check before the switch
        // throws first.
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        // Local id 30, reached only from R.layout.activity_reset_password.
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        // Local id 31; item_search_history at 84 is a different layout.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // Tag, class and message all use the name activity_send_massage as it stands; the tag here
        // must match the key in InnerLayoutIdLookup character for character, or getLayoutId and
        // this case would disagree.
        case  LAYOUT_ACTIVITYSENDMASSAGE: {
          if ("layout/activity_send_massage_0".equals(tag)) {
            return new ActivitySendMassageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_massage is invalid. Received: " + tag);
        }
        // Local id 33 from R.layout.activity_setting.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // Local id 34. The view passed in must be the root carrying the layout tag, not a child
        // view.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Local id 35; item_store at 85 and item_any_store at 56 are separate layouts.
        case  LAYOUT_ACTIVITYSTORE: {
          if ("layout/activity_store_0".equals(tag)) {
            return new ActivityStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
        }
        // Local id 36 from R.layout.activity_topic_details.
        case  LAYOUT_ACTIVITYTOPICDETAILS: {
          if ("layout/activity_topic_details_0".equals(tag)) {
            return new ActivityTopicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_details is invalid. Received: " + tag);
        }
        // Local id 37. As in every case, an unmatched tag is an error here, not a null result.
        case  LAYOUT_ACTIVITYTRACKING: {
          if ("layout/activity_tracking_0".equals(tag)) {
            return new ActivityTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tracking is invalid. Received: " + tag);
        }
        // Local id 38 from R.layout.activity_transform_balance; dialog_confirm_transfer at 48 is a
        // separate layout.
        case  LAYOUT_ACTIVITYTRANSFORMBALANCE: {
          if ("layout/activity_transform_balance_0".equals(tag)) {
            return new ActivityTransformBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transform_balance is invalid. Received: " + tag);
        }
        // Local id 39, reached only from R.layout.activity_verify.
        case  LAYOUT_ACTIVITYVERIFY: {
          if ("layout/activity_verify_0".equals(tag)) {
            return new ActivityVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
        }
        // Local id 40; wallet_layout at 95 and wallet_transaction_row at 96 have their own tags.
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        // Local id 41, the last layout whose name starts with activity_.
        case  LAYOUT_ACTIVITYWEBSUPPORT: {
          if ("layout/activity_web_support_0".equals(tag)) {
            return new ActivityWebSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_support is invalid. Received: " + tag);
        }
        // Local id 42, the first id outside the activity_ group.
        case  LAYOUT_ADDVOUCHER: {
          if ("layout/add_voucher_0".equals(tag)) {
            return new AddVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_voucher is invalid. Received: " + tag);
        }
        // Local id 43 from R.layout.address_row; activity_address_list at 3 is a different layout.
        case  LAYOUT_ADDRESSROW: {
          if ("layout/address_row_0".equals(tag)) {
            return new AddressRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_row is invalid. Received: " + tag);
        }
        // Local id 44; the name bottom_sheat_any_details is used unchanged in the tag, the class
        // and the lookup key.
        case  LAYOUT_BOTTOMSHEATANYDETAILS: {
          if ("layout/bottom_sheat_any_details_0".equals(tag)) {
            return new BottomSheatAnyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheat_any_details is invalid. Received: " + tag);
        }
        // Local id 45 from R.layout.cancel_order_reason_dialog.
        case  LAYOUT_CANCELORDERREASONDIALOG: {
          if ("layout/cancel_order_reason_dialog_0".equals(tag)) {
            return new CancelOrderReasonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cancel_order_reason_dialog is invalid. Received: " + tag);
        }
        // Local id 46. The binding class name is built from the layout name,
        // CheckedTextViewBindingImpl for checked_text_view.
        case  LAYOUT_CHECKEDTEXTVIEW: {
          if ("layout/checked_text_view_0".equals(tag)) {
            return new CheckedTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checked_text_view is invalid. Received: " + tag);
        }
        // Local id 47 from R.layout.default_toolbar.
        case  LAYOUT_DEFAULTTOOLBAR: {
          if ("layout/default_toolbar_0".equals(tag)) {
            return new DefaultToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_toolbar is invalid. Received: " + tag);
        }
        // Local id 48; the tag must read layout/dialog_confirm_transfer_0 in full.
        case  LAYOUT_DIALOGCONFIRMTRANSFER: {
          if ("layout/dialog_confirm_transfer_0".equals(tag)) {
            return new DialogConfirmTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_transfer is invalid. Received: " + tag);
        }
        // Local id 49, the first of the six fragment_ layouts, which run to 54.
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        // Local id 50; see activity_home at 13 for the layout with the similar name.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Local id 51 from R.layout.fragment_more.
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        // Local id 52; item_offer at 70 is a separate layout and tag.
        case  LAYOUT_FRAGMENTOFFERS: {
          if ("layout/fragment_offers_0".equals(tag)) {
            return new FragmentOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
        }
        // fragment_order_any at 53 and activity_order_any at 21 share the order_any part but
        // differ in prefix, so neither tag matches the other's case.
        case  LAYOUT_FRAGMENTORDERANY: {
          if ("layout/fragment_order_any_0".equals(tag)) {
            return new FragmentOrderAnyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_any is invalid. Received: " + tag);
        }
        // Local id 54, the last fragment_ layout.
        case  LAYOUT_FRAGMENTORDERS: {
          if ("layout/fragment_orders_0".equals(tag)) {
            return new FragmentOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
        }
        // Local id 55, the first item_ layout.
        case  LAYOUT_ITEMANYCATEGORY: {
          if ("layout/item_any_category_0".equals(tag)) {
            return new ItemAnyCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_any_category is invalid. Received: " + tag);
        }
        // Local id 56 from R.layout.item_any_store.
        case  LAYOUT_ITEMANYSTORE: {
          if ("layout/item_any_store_0".equals(tag)) {
            return new ItemAnyStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_any_store is invalid. Received: " + tag);
        }
        // Local id 57. A matching tag yields a new ItemButtonBindingImpl each time, even for a
        // view that was bound before.
        case  LAYOUT_ITEMBUTTON: {
          if ("layout/item_button_0".equals(tag)) {
            return new ItemButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_button is invalid. Received: " + tag);
        }
        // Worked case: R.layout.item_card gives 58 in the sparse table, this label matches, and
        // the tag layout/item_card_0 returns an ItemCardBindingImpl.
        case  LAYOUT_ITEMCARD: {
          if ("layout/item_card_0".equals(tag)) {
            return new ItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
        }
        // Local id 59 from R.layout.item_cart_coupon.
        case  LAYOUT_ITEMCARTCOUPON: {
          if ("layout/item_cart_coupon_0".equals(tag)) {
            return new ItemCartCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        // item_category at 60, item_category_child at 61 and item_category_parent at 62 each need
        // their full tag; layout/item_category_0 fails here.
        case  LAYOUT_ITEMCATEGORYCHILD: {
          if ("layout/item_category_child_0".equals(tag)) {
            return new ItemCategoryChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYPARENT: {
          if ("layout/item_category_parent_0".equals(tag)) {
            return new ItemCategoryParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYPREVIEW: {
          if ("layout/item_category_preview_0".equals(tag)) {
            return new ItemCategoryPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_preview is invalid. Received: " + tag);
        }
        // item_category_preview at 63 and item_category_preview_temp at 64 differ only in the
        // _temp part, which the exact compare still tells apart.
        case  LAYOUT_ITEMCATEGORYPREVIEWTEMP: {
          if ("layout/item_category_preview_temp_0".equals(tag)) {
            return new ItemCategoryPreviewTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_preview_temp is invalid. Received: " + tag);
        }
        // Local id 65 from R.layout.item_home_product.
        case  LAYOUT_ITEMHOMEPRODUCT: {
          if ("layout/item_home_product_0".equals(tag)) {
            return new ItemHomeProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_product is invalid. Received: " + tag);
        }
        // Local id 66; item_products_grid at 82 is a separate grid layout with its own tag.
        case  LAYOUT_ITEMHOMEPRODUCTGRID: {
          if ("layout/item_home_product_grid_0".equals(tag)) {
            return new ItemHomeProductGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_product_grid is invalid. Received: " + tag);
        }
        // Local id 67; item_product_slider at 80 is a separate layout.
        case  LAYOUT_ITEMHOMESLIDER: {
          if ("layout/item_home_slider_0".equals(tag)) {
            return new ItemHomeSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_slider is invalid. Received: " + tag);
        }
        // Local id 68; the name item_massage is used as it stands in the tag and the class.
        case  LAYOUT_ITEMMASSAGE: {
          if ("layout/item_massage_0".equals(tag)) {
            return new ItemMassageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_massage is invalid. Received: " + tag);
        }
        // Local id 69 from R.layout.item_notification.
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        // Local id 70; item_points_offer at 78 is a separate layout.
        case  LAYOUT_ITEMOFFER: {
          if ("layout/item_offer_0".equals(tag)) {
            return new ItemOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
        }
        // Local id 71 for item_option; its three variants follow as 72, 73 and 74.
        case  LAYOUT_ITEMOPTION: {
          if ("layout/item_option_0".equals(tag)) {
            return new ItemOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
        }
        // item_option_checkbox at 72, item_option_dropdown at 73 and item_option_radio at 74 each
        // need their own suffix; layout/item_option_0 matches none of them.
        case  LAYOUT_ITEMOPTIONCHECKBOX: {
          if ("layout/item_option_checkbox_0".equals(tag)) {
            return new ItemOptionCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONDROPDOWN: {
          if ("layout/item_option_dropdown_0".equals(tag)) {
            return new ItemOptionDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONRADIO: {
          if ("layout/item_option_radio_0".equals(tag)) {
            return new ItemOptionRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_radio is invalid. Received: " + tag);
        }
        // Local id 75; order_row at 91 and product_order_row at 94 are separate layouts.
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        // Local id 76 from R.layout.item_payment.
        case  LAYOUT_ITEMPAYMENT: {
          if ("layout/item_payment_0".equals(tag)) {
            return new ItemPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
        }
        // Local id 77 from R.layout.item_points_history.
        case  LAYOUT_ITEMPOINTSHISTORY: {
          if ("layout/item_points_history_0".equals(tag)) {
            return new ItemPointsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_points_history is invalid. Received: " + tag);
        }
        // Local id 78 from R.layout.item_points_offer.
        case  LAYOUT_ITEMPOINTSOFFER: {
          if ("layout/item_points_offer_0".equals(tag)) {
            return new ItemPointsOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_points_offer is invalid. Received: " + tag);
        }
        // Local id 79 from R.layout.item_product_cart.
        case  LAYOUT_ITEMPRODUCTCART: {
          if ("layout/item_product_cart_0".equals(tag)) {
            return new ItemProductCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_cart is invalid. Received: " + tag);
        }
        // Local id 80 from R.layout.item_product_slider.
        case  LAYOUT_ITEMPRODUCTSLIDER: {
          if ("layout/item_product_slider_0".equals(tag)) {
            return new ItemProductSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTS: {
          if ("layout/item_products_0".equals(tag)) {
            return new ItemProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_products is invalid. Received: " + tag);
        }
        // item_products at 81 and item_products_grid at 82 are separate; a tag missing the _grid
        // part fails here.
        case  LAYOUT_ITEMPRODUCTSGRID: {
          if ("layout/item_products_grid_0".equals(tag)) {
            return new ItemProductsGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_products_grid is invalid. Received: " + tag);
        }
        // Local id 83 from R.layout.item_question.
        case  LAYOUT_ITEMQUESTION: {
          if ("layout/item_question_0".equals(tag)) {
            return new ItemQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
        }
        // Local id 84 from R.layout.item_search_history.
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORE: {
          if ("layout/item_store_0".equals(tag)) {
            return new ItemStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
        }
        // item_store at 85, item_store_category at 86 and item_store_product at 87 are matched by
        // full tag, so no store case accepts another's string.
        case  LAYOUT_ITEMSTORECATEGORY: {
          if ("layout/item_store_category_0".equals(tag)) {
            return new ItemStoreCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREPRODUCT: {
          if ("layout/item_store_product_0".equals(tag)) {
            return new ItemStoreProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_product is invalid. Received: " + tag);
        }
        // Local id 88 from R.layout.item_total.
        case  LAYOUT_ITEMTOTAL: {
          if ("layout/item_total_0".equals(tag)) {
            return new ItemTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_total is invalid. Received: " + tag);
        }
        // Local id 89, the last item_ layout.
        case  LAYOUT_ITEMUPLOADEDIMAGE: {
          if ("layout/item_uploaded_image_0".equals(tag)) {
            return new ItemUploadedImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_uploaded_image is invalid. Received: " + tag);
        }
        // Local id 90 from R.layout.order_details_menu_options.
        case  LAYOUT_ORDERDETAILSMENUOPTIONS: {
          if ("layout/order_details_menu_options_0".equals(tag)) {
            return new OrderDetailsMenuOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_details_menu_options is invalid. Received: " + tag);
        }
        // Local id 91 from R.layout.order_row.
        case  LAYOUT_ORDERROW: {
          if ("layout/order_row_0".equals(tag)) {
            return new OrderRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_row is invalid. Received: " + tag);
        }
        // Local id 92 from R.layout.page_html_more_row.
        case  LAYOUT_PAGEHTMLMOREROW: {
          if ("layout/page_html_more_row_0".equals(tag)) {
            return new PageHtmlMoreRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_html_more_row is invalid. Received: " + tag);
        }
        // Local id 93 from R.layout.price_row; the getLayoutId example below resolves the same
        // tag.
        case  LAYOUT_PRICEROW: {
          if ("layout/price_row_0".equals(tag)) {
            return new PriceRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_row is invalid. Received: " + tag);
        }
        // Local id 94 from R.layout.product_order_row.
        case  LAYOUT_PRODUCTORDERROW: {
          if ("layout/product_order_row_0".equals(tag)) {
            return new ProductOrderRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_order_row is invalid. Received: " + tag);
        }
        // Local id 95 from R.layout.wallet_layout.
        case  LAYOUT_WALLETLAYOUT: {
          if ("layout/wallet_layout_0".equals(tag)) {
            return new WalletLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_layout is invalid. Received: " + tag);
        }
        // Local id 96, the highest and the final case.
        case  LAYOUT_WALLETTRANSACTIONROW: {
          if ("layout/wallet_transaction_row_0".equals(tag)) {
            return new WalletTransactionRowBindingImpl(component, view);
          }
          // IllegalArgumentException here and in every case above is unchecked, so callers are not
          // made to catch it.
          throw new IllegalArgumentException("The tag for wallet_transaction_row is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in the table: every case returns or throws, and the
    // 96 cases cover every value the table can yield. Null tells the caller this mapper has no
    // binding for that layout.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views, with the tag taken from the first
   * view. A null or empty array returns null at once, before the table is consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The null test comes first and short-circuits, so length is never read on a null array, and
    // the length test keeps views[0] from being read on an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 means the layout is not in the table, and the
    // method then returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked and the rest of the array is not read; a null element
      // at index 0 would throw NullPointerException on this call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag ends here with a RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tag flows out of it and the method
      // returns null; this form builds no binding for any layout in this table.
      switch(localizedLayoutId) {
      }
    }
    // Common exit: null for an unknown layout and, given the empty switch, for a known one too.
    return null;
  }

  /**
   * Turns a view tag string into its R.layout id, the reverse direction of the tag checks in
   * getDataBinder; 0 is the answer for any string not listed.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 before the map is touched; the map holds no null key, so a lookup would have
    // found no entry either way.
    if (tag == null) {
      return 0;
    }
    // Exact, case-sensitive string match: layout/price_row_0 gives R.layout.price_row, while
    // layout/price_row or Layout/price_row_0 find no entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing; converting a null Integer straight to int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into its name from the 18-entry table, for example 12 into
   * title and 17 into viewModel.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id outside 0 to 17,
    // negatives included, yields null; no default name is substituted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the mappers this one depends on. The list is built fresh on each call, so a caller that
   * changes it alters no shared state.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base adapters mapper is created on each call; it is written with its full package name
    // because its simple name, DataBinderMapperImpl, is the same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding property ids to their names. As a nested class it is initialised, and its
   * table filled, only on first access, which is the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 18 matches the ids 0 to 17 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 maps to _all, the only name with a leading underscore; ids 1 to 17 follow the
      // remaining names in sorted order, address through viewModel.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "data");
      sKeys.put(3, "image");
      sKeys.put(4, "imagePath");
      sKeys.put(5, "login");
      sKeys.put(6, "logined");
      sKeys.put(7, "name");
      // Example: convertBrIdToString(8) returns orderId.
      sKeys.put(8, "orderId");
      sKeys.put(9, "selection");
      sKeys.put(10, "statusType");
      sKeys.put(11, "storeName");
      sKeys.put(12, "title");
      sKeys.put(13, "toolTitle");
      sKeys.put(14, "type");
      sKeys.put(15, "updatePassword");
      sKeys.put(16, "updatePhone");
      // 17 is the highest id, so convertBrIdToString(18) finds no entry and returns null.
      sKeys.put(17, "viewModel");
    }
  }

  /**
   * Table from tag string to R.layout id behind getLayoutId. Like InnerBrLookup it is filled on
   * first use, which is the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 96 equals the number of entries put below; the keys are distinct strings,
     * so each put adds one row.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

    static {
      // Each key is the exact string a case in getDataBinder compares against, paired with the
      // R.layout id that leads to that case through INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_add_card_0", R.layout.activity_add_card);
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_auth_bridge_0", R.layout.activity_auth_bridge);
      sKeys.put("layout/activity_bridge_0", R.layout.activity_bridge);
      sKeys.put("layout/activity_bridge_ads_0", R.layout.activity_bridge_ads);
      sKeys.put("layout/activity_cards_0", R.layout.activity_cards);
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_cart_holder_0", R.layout.activity_cart_holder);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_help_center_0", R.layout.activity_help_center);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_html_0", R.layout.activity_html);
      sKeys.put("layout/activity_image_0", R.layout.activity_image);
      sKeys.put("layout/activity_invoice_details_0", R.layout.activity_invoice_details);
      sKeys.put("layout/activity_invoices_0", R.layout.activity_invoices);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_my_points_0", R.layout.activity_my_points);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_order_any_0", R.layout.activity_order_any);
      sKeys.put("layout/activity_order_any_details_0", R.layout.activity_order_any_details);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_order_status_0", R.layout.activity_order_status);
      sKeys.put("layout/activity_payment_method_0", R.layout.activity_payment_method);
      sKeys.put("layout/activity_product_0", R.layout.activity_product);
      sKeys.put("layout/activity_product_with_category_0", R.layout.activity_product_with_category);
      sKeys.put("layout/activity_question_details_0", R.layout.activity_question_details);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_send_massage_0", R.layout.activity_send_massage);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_store_0", R.layout.activity_store);
      sKeys.put("layout/activity_topic_details_0", R.layout.activity_topic_details);
      sKeys.put("layout/activity_tracking_0", R.layout.activity_tracking);
      sKeys.put("layout/activity_transform_balance_0", R.layout.activity_transform_balance);
      sKeys.put("layout/activity_verify_0", R.layout.activity_verify);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_web_support_0", R.layout.activity_web_support);
      sKeys.put("layout/add_voucher_0", R.layout.add_voucher);
      sKeys.put("layout/address_row_0", R.layout.address_row);
      // Round trip: getLayoutId with layout/bottom_sheat_any_details_0 gives
      // R.layout.bottom_sheat_any_details, which the sparse table turns into 44, the case that
      // builds BottomSheatAnyDetailsBindingImpl.
      sKeys.put("layout/bottom_sheat_any_details_0", R.layout.bottom_sheat_any_details);
      sKeys.put("layout/cancel_order_reason_dialog_0", R.layout.cancel_order_reason_dialog);
      sKeys.put("layout/checked_text_view_0", R.layout.checked_text_view);
      sKeys.put("layout/default_toolbar_0", R.layout.default_toolbar);
      sKeys.put("layout/dialog_confirm_transfer_0", R.layout.dialog_confirm_transfer);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_offers_0", R.layout.fragment_offers);
      sKeys.put("layout/fragment_order_any_0", R.layout.fragment_order_any);
      sKeys.put("layout/fragment_orders_0", R.layout.fragment_orders);
      sKeys.put("layout/item_any_category_0", R.layout.item_any_category);
      sKeys.put("layout/item_any_store_0", R.layout.item_any_store);
      sKeys.put("layout/item_button_0", R.layout.item_button);
      sKeys.put("layout/item_card_0", R.layout.item_card);
      sKeys.put("layout/item_cart_coupon_0", R.layout.item_cart_coupon);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_category_child_0", R.layout.item_category_child);
      sKeys.put("layout/item_category_parent_0", R.layout.item_category_parent);
      sKeys.put("layout/item_category_preview_0", R.layout.item_category_preview);
      sKeys.put("layout/item_category_preview_temp_0", R.layout.item_category_preview_temp);
      sKeys.put("layout/item_home_product_0", R.layout.item_home_product);
      sKeys.put("layout/item_home_product_grid_0", R.layout.item_home_product_grid);
      sKeys.put("layout/item_home_slider_0", R.layout.item_home_slider);
      sKeys.put("layout/item_massage_0", R.layout.item_massage);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_offer_0", R.layout.item_offer);
      sKeys.put("layout/item_option_0", R.layout.item_option);
      sKeys.put("layout/item_option_checkbox_0", R.layout.item_option_checkbox);
      sKeys.put("layout/item_option_dropdown_0", R.layout.item_option_dropdown);
      sKeys.put("layout/item_option_radio_0", R.layout.item_option_radio);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_payment_0", R.layout.item_payment);
      sKeys.put("layout/item_points_history_0", R.layout.item_points_history);
      sKeys.put("layout/item_points_offer_0", R.layout.item_points_offer);
      sKeys.put("layout/item_product_cart_0", R.layout.item_product_cart);
      sKeys.put("layout/item_product_slider_0", R.layout.item_product_slider);
      sKeys.put("layout/item_products_0", R.layout.item_products);
      sKeys.put("layout/item_products_grid_0", R.layout.item_products_grid);
      sKeys.put("layout/item_question_0", R.layout.item_question);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_store_0", R.layout.item_store);
      sKeys.put("layout/item_store_category_0", R.layout.item_store_category);
      sKeys.put("layout/item_store_product_0", R.layout.item_store_product);
      sKeys.put("layout/item_total_0", R.layout.item_total);
      sKeys.put("layout/item_uploaded_image_0", R.layout.item_uploaded_image);
      sKeys.put("layout/order_details_menu_options_0", R.layout.order_details_menu_options);
      sKeys.put("layout/order_row_0", R.layout.order_row);
      sKeys.put("layout/page_html_more_row_0", R.layout.page_html_more_row);
      sKeys.put("layout/price_row_0", R.layout.price_row);
      sKeys.put("layout/product_order_row_0", R.layout.product_order_row);
      sKeys.put("layout/wallet_layout_0", R.layout.wallet_layout);
      // Last of the 96 entries. A layout added to the switch and the sparse table but left out
      // here would still bind, yet getLayoutId would return 0 for its tag.
      sKeys.put("layout/wallet_transaction_row_0", R.layout.wallet_transaction_row);
    }
  }
}
