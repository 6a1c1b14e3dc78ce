/*
 * Declares the app's HTTP endpoints for Retrofit, which generates the implementation and maps each
 * annotated method to a request and its reply to the named model. Relative paths such as login
 * resolve against the Retrofit instance's base URL, while the card check takes a full URL through
 * @Url plus its own Authorization header. Each method returns Deferred<Response<T>>, which needs a
 * call adapter for Deferred on that instance. Because the type argument is Response, the caller
 * sees the HTTP status, and on a non-2xx reply body() is null while errorBody() holds the payload.
 * JsonObject and model bodies pass through the registered converter.
 */
package com.pelbelix.omrny.data.network.retrofitApi

import com.pelbelix.omrny.data.network.models.AddCardResponse
import com.pelbelix.omrny.data.network.models.AddressDataModel
import com.pelbelix.omrny.data.network.models.CancelReasonsDataModel
import com.pelbelix.omrny.data.network.models.CardsResponse
import com.pelbelix.omrny.data.network.models.CategoryDataModel
import com.pelbelix.omrny.data.network.models.ChargeWalletDataModel
import com.pelbelix.omrny.data.network.models.DefaultDataModel
import com.pelbelix.omrny.data.network.models.HtmlPageDataModel
import com.pelbelix.omrny.data.network.models.InvoiceDetailsResponse
import com.pelbelix.omrny.data.network.models.InvoiceResponse
import com.pelbelix.omrny.data.network.models.LoginDataModel
import com.pelbelix.omrny.data.network.models.NotificationResponse
import com.pelbelix.omrny.data.network.models.OffersWithCategory
import com.pelbelix.omrny.data.network.models.OrderDetailsDataModel
import com.pelbelix.omrny.data.network.models.OrdersDataModel
import com.pelbelix.omrny.data.network.models.PagesDataModel
import com.pelbelix.omrny.data.network.models.PaymentCallBackDataModel
import com.pelbelix.omrny.data.network.models.PaymentResponse
import com.pelbelix.omrny.data.network.models.ProfileDataModel
import com.pelbelix.omrny.data.network.models.SettingsDataModel
import com.pelbelix.omrny.data.network.models.TransactionsDataModel
import com.pelbelix.omrny.data.network.models.cart.CartUpdate
import com.pelbelix.omrny.data.network.models.cartOrder.MakeOrderResponse
import com.pelbelix.omrny.data.network.models.cartResponse.CartResponse
import com.pelbelix.omrny.data.network.models.coupon.Coupon
import com.pelbelix.omrny.data.network.models.home.HomeDataModel
import com.pelbelix.omrny.data.network.models.makeOrder.MakeOrderDataModel
import com.pelbelix.omrny.data.network.models.offers.OffersResponse
import com.pelbelix.omrny.data.network.models.openTicketResponse.OpenTicketResponse
import com.pelbelix.omrny.data.network.models.points.CartPointsResponse
import com.pelbelix.omrny.data.network.models.points.PointsResponse
import com.pelbelix.omrny.data.network.models.product.ProductDataModel
import com.pelbelix.omrny.data.network.models.questionResponse.QuestionResponse
import com.pelbelix.omrny.data.network.models.redeem.RedeemCoupon
import com.pelbelix.omrny.data.network.models.redeemResponse.RedeemResponse
import com.pelbelix.omrny.data.network.models.search.SearchDataModel
import com.pelbelix.omrny.data.network.models.store.StoreDataModel
import com.pelbelix.omrny.data.network.models.topicDetails.TopicResponse
import com.google.gson.JsonObject
import kotlinx.coroutines.Deferred
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface RetrofitApi {

    // Payment
    @POST
    fun checkCard(
        @Url url : String,
        @Header ("Authorization") header: String,
        @Query("entityId") entityId:String,
        @Query("amount") amount:String,
        @Query("currency") currency:String,
        @Query("createRegistration") createRegistration:String,
        @Query("paymentType")paymentType:String,
        @Query("merchantTransactionId") merchantTransactionId:String,
        @Query("customer.email") customerEmail:String,
        @Query("paymentBrand")paymentBrand:String,
        @Query("card.number") cardNumber:String,
        @Query("card.holder") cardHolder:String,
        @Query("card.expiryMonth") cardExpiryMonth:String,
        @Query("card.expiryYear") cardExpiryYear:String,
        @Query("card.cvv") cardCvv:String,
        @Query("billing.street1") billingStreet1:String,
        @Query("billing.city") billingCity:String,
        @Query("billing.state") billingState:String,
        @Query("billing.country") billingCountry:String,
        @Query("billing.postcode") billingPostcode:String,
        @Query("customer.surname") billingUsername:String,
        @Query("recurringType")recurringType:String="INITIAL"
    ): Deferred<Response<PaymentResponse>>


    //Auth
    @POST("login")
    fun loginToServer(@Body loginData: JsonObject): Deferred<Response<LoginDataModel>>

    /**
     * Returns the same LoginDataModel as login, so callers can read a successful registration with
     * the same parsing as a login reply.
     */
    @POST("register")
    fun registerToServer(@Body registerData: JsonObject): Deferred<Response<LoginDataModel>>

    /**
     * Unlike checkVerificationCode, this returns a LoginDataModel, so a successful verification
     * yields the same account payload as login.
     */
    @POST("account-verification")
    fun verifyAccount(@Body verifyData: JsonObject): Deferred<Response<LoginDataModel>>

    /**
     * Checks a code only and returns the generic DefaultDataModel, with no account data.
     */
    @POST("check-verification-code")
    fun checkVerificationCode(@Body verificationData: JsonObject): Deferred<Response<DefaultDataModel>>

    /**
     * Starts the reset flow and returns DefaultDataModel; resetPassword below returns
     * LoginDataModel.
     */
    @POST("forget/password")
    fun sendForgetPassword(@Body forgetData: JsonObject): Deferred<Response<DefaultDataModel>>

    /**
     * Returns LoginDataModel, so a successful reset hands back the same account payload as login.
     */
    @POST("reset/password")
    fun resetPassword(@Body passwordData: JsonObject): Deferred<Response<LoginDataModel>>

    /**
     * Sends the cart data in the JSON body and maps the reply to PaymentCallBackDataModel.
     */
    @POST("payment-callback")
    fun paymentCallBack(@Body cartData: JsonObject): Deferred<Response<PaymentCallBackDataModel>>

    /**
     * Same path as getCards and deleteCard; only the HTTP verb selects adding, listing or
     * removing.
     */
    @POST("user/cards")
    fun addCard(@Body data: JsonObject): Deferred<Response<AddCardResponse>>

    /**
     * Takes no arguments; for a POST with no body parameter Retrofit sends an empty request body.
     */
    @POST("logout")
    fun logout(): Deferred<Response<DefaultDataModel>>

    /**
     * Resends through a different path from account-verification but takes the same JsonObject
     * shape of input.
     */
    @POST("send/verification/code")
    fun resendCode(@Body verifyData: JsonObject): Deferred<Response<DefaultDataModel>>

    /**
     * Money transfer details travel only in the JsonObject body, and only DefaultDataModel comes
     * back.
     */
    @POST("from_user_to_user/wallet")
    fun transformMoney(@Body data: JsonObject): Deferred<Response<DefaultDataModel>>


    // Product
    @GET("products/{id}")
    fun getProductDetails(@Path("id") id: Int,@Query("lat") lat: String,@Query("lng") lng: String,): Deferred<Response<ProductDataModel>>

    /**
     * The store segment is fixed in the path, so only lat, lng and keyword vary; Retrofit
     * URL-encodes the keyword, and an empty one is still sent as keyword=.
     */
    @GET("stores/1/products/search")
    fun search(@Query("lat") lat: String,@Query("lng") lng: String,@Query("keyword") keyword : String): Deferred<Response<SearchDataModel>>

    // Profile
    @GET("profile")
    fun getProfile(): Deferred<Response<ProfileDataModel>>

    @FormUrlEncoded
    @POST("cancel/order/{id}")
    fun cancelOrder(@Path("id") id: Int, @Field("reason") reason: String): Deferred<Response<DefaultDataModel>>

    /**
     * Sends the whole JsonObject with PUT to the same profile path that getProfile reads with GET.
     */
    @PUT("profile")
    fun updateProfile(@Body profileData: JsonObject): Deferred<Response<DefaultDataModel>>

    /**
     * PUT to change/mobile; requestChangePhone below POSTs to the same path, so the verb alone
     * decides which server action runs.
     */
    @PUT("change/mobile")
    fun updatePhone(@Body phoneData: JsonObject): Deferred<Response<DefaultDataModel>>

    /**
     * PUT, unlike resetPassword, and returns only DefaultDataModel.
     */
    @PUT("change/password")
    fun changePassword(@Body passwordData: JsonObject): Deferred<Response<DefaultDataModel>>



    /**
     * POST variant of change/mobile; keep the verb as is, since updatePhone shares this path with
     * PUT.
     */
    @POST("change/mobile")
    fun requestChangePhone(@Body phoneData: JsonObject): Deferred<Response<DefaultDataModel>>

    /**
     * The part has no name in the annotation, so Retrofit requires a MultipartBody.Part that
     * carries its own name and file data.
     */
    @Multipart
    @POST("change/logo")
    fun updateProfileImg(@Part image: MultipartBody.Part): Deferred<Response<DefaultDataModel>>

    /**
     * Every part is nullable; Retrofit skips a null part, so the request then simply lacks that
     * field instead of sending an empty value.
     */
    @Multipart
    @POST("rate")
    fun addRate(
        @Part ("rate")rate : RequestBody?
        ,@Part ("type")type : RequestBody?
        ,@Part ("item_id")item_id : RequestBody?
        ,@Part ("order_id")order_id : RequestBody?): Deferred<Response<DefaultDataModel>>



    // Address
    @GET("address")
    fun getAddress(): Deferred<Response<AddressDataModel>>

    /**
     * POST to address creates; editAddress and deleteAddress add the id to the path.
     */
    @POST("address")
    fun addAddress(@Body addressData: JsonObject): Deferred<Response<DefaultDataModel>>

    /**
     * The id picks the address in the path while the JsonObject holds the new fields.
     */
    @PUT("address/{id}")
    fun editAddress(@Path("id") id: Int, @Body addressData: JsonObject): Deferred<Response<DefaultDataModel>>

    /**
     * DELETE carries no body, so the path id is the only input.
     */
    @DELETE("address/{id}")
    fun deleteAddress(@Path("id") id: Int): Deferred<Response<DefaultDataModel>>

    /**
     * PUT on the same path that getNotificationStatus reads with GET.
     */
    @PUT("notification/status")
    fun changeNotificationStatus(@Body notificationData: JsonObject): Deferred<Response<DefaultDataModel>>



    /**
     * Same path that addCard POSTs to; here it lists the cards as CardsResponse.
     */
    @GET("user/cards")
    fun getCards(): Deferred<Response<CardsResponse>>

    /**
     * Removes one card by id via the user/cards path.
     */
    @DELETE("user/cards/{id}")
    fun deleteCard(@Path("id") id: Int): Deferred<Response<DefaultDataModel>>

    /**
     * Posts a JsonObject and returns only DefaultDataModel, unlike checkCoupon, which takes a
     * Coupon and returns RedeemResponse.
     */
    @POST("orders/check/share/code")
    fun checkShareCoupon(@Body coupon : JsonObject): Deferred<Response<DefaultDataModel>>




    // Home
    @GET("home")
    fun getHome(@Query("lat") lat: String,@Query("lng") lng: String): Deferred<Response<HomeDataModel>>

    /**
     * Shares HomeDataModel with getHome, so both replies parse into one model.
     */
    @GET("anything/stores")
    fun getAnyStore(@Query("lat") lat: String,@Query("lng") lng: String): Deferred<Response<HomeDataModel>>

    /**
     * The id fills the last segment after the fixed store in the path; best_sales and new_arrivals
     * go as integer query values, and page selects the result page.
     */
    @GET("stores/1/products/{id}")
    fun getStoresWithCategory(
        @Path("id") id: Int
        , @Query("best_sales") best_sales: Int
        , @Query("new_arrivals") new_arrivals: Int
        , @Query("lat") lat: String,
        @Query("lng") lng: String,
        @Query("page") page: Int): Deferred<Response<OffersWithCategory>>

    /**
     * The store id is the only input; no location or page is sent.
     */
    @GET("stores/{id}/products")
    fun getStore(@Path("id") id: Int): Deferred<Response<StoreDataModel>>

    /**
     * Pages through offers by location; page is sent as an integer query value.
     */
    @GET("stores/offers")
    fun getOffers(@Query("lat") lat: String,@Query("lng") lng: String,@Query("page") page: Int): Deferred<Response<OffersResponse>>



    /**
     * Categories depend on the lat and lng sent with each call.
     */
    @GET("categories")
    fun getCategories(@Query("lat") lat: String,@Query("lng") lng: String): Deferred<Response<CategoryDataModel>>



    /**
     * Lists from the deliveries path, parsed into InvoiceResponse.
     */
    @GET("deliveries")
    fun getInvoices(): Deferred<Response<InvoiceResponse>>

    /**
     * Reads one delivery by id into InvoiceDetailsResponse.
     */
    @GET("deliveries/{id}")
    fun getInvoicesDetails(@Path("id")id: Int): Deferred<Response<InvoiceDetailsResponse>>

    /**
     * Takes no arguments, so the wallet history returned depends on the server's view of the
     * current user.
     */
    @GET("wallet/history")
    fun getTransactionsHistory(): Deferred<Response<TransactionsDataModel>>

    /**
     * Only the page number varies between calls.
     */
    @GET("orders")
    fun getOrders(@Query("page") page: Int): Deferred<Response<OrdersDataModel>>

    /**
     * The id goes into the path; the reply is OrderDetailsDataModel.
     */
    @GET("orders/{id}")
    fun getOrderDetails(@Path("id")id: Int): Deferred<Response<OrderDetailsDataModel>>



    /**
     * The only method whose model is nullable in the type, so a successful reply may still give a
     * null body().
     */
    @GET("notification/status")
    fun getNotificationStatus(): Deferred<Response<DefaultDataModel?>>


    /**
     * Lists the reasons whose text the caller can pass as the reason field of cancelOrder.
     */
    @GET("orders/rejection/reasons/user")
    fun getCancelReasons(): Deferred<Response<CancelReasonsDataModel>>

    /**
     * Lists the pages; getPageDetails below fetches one of them by id.
     */
    @GET("pages")
    fun getPages(): Deferred<Response<PagesDataModel>>
    /**
     * Returns an HtmlPageDataModel for the page id in the path.
     */
    @GET("pages/{id}")
    fun getPageDetails(@Path("id")id: Int): Deferred<Response<HtmlPageDataModel>>

    /**
     * Settings take no arguments.
     */
    @GET("settings")
    fun getSettings(): Deferred<Response<SettingsDataModel>>


    /**
     * Returns PointsResponse, while getAvaliblePoints returns CartPointsResponse.
     */
    @GET("points/manage")
    fun getPoints(): Deferred<Response<PointsResponse>>

    /**
     * Reads the bought redeems into CartPointsResponse.
     */
    @GET("bought/redeems")
    fun getAvaliblePoints(): Deferred<Response<CartPointsResponse>>

    /**
     * The redeem choice goes in the JsonObject body; only DefaultDataModel comes back.
     */
    @POST("points/buy/redeem")
    fun redeemPoints(@Body pointsData: JsonObject): Deferred<Response<DefaultDataModel>>

    /**
     * Notifications take no arguments.
     */
    @GET("user/notifications")
    fun getNotification(): Deferred<Response<NotificationResponse>>

    /**
     * The CartUpdate model is serialized by the converter, and the reply is the cart as
     * CartResponse.
     */
    @POST("update/cart")
    fun updateCart(@Body cartData: CartUpdate): Deferred<Response<CartResponse>>

    /**
     * Overloaded with the makeOrder below by parameter type; this one sends a prebuilt RequestBody
     * unchanged to a different path.
     */
    @POST("anything/make/order")
    fun makeOrder(@Body body: RequestBody): Deferred<Response<MakeOrderDataModel>>

    /**
     * Shares RedeemResponse with redeemCoupon, so both checks are parsed alike.
     */
    @POST("orders/check/coupon")
    fun checkCoupon(@Body coupon : Coupon): Deferred<Response<RedeemResponse>>

    /**
     * Takes a RedeemCoupon model instead of the Coupon used by checkCoupon.
     */
    @POST("orders/check/redeem")
    fun redeemCoupon(@Body redeemCoupon : RedeemCoupon): Deferred<Response<RedeemResponse>>

    /**
     * Takes the same CartUpdate as updateCart, but posts to make/order and returns
     * MakeOrderResponse; overload resolution on the argument type picks this method.
     */
    @POST("make/order")
    fun makeOrder(@Body cartData: CartUpdate): Deferred<Response<MakeOrderResponse>>

    /**
     * The charge details go in the JsonObject body, and the reply is a ChargeWalletDataModel.
     */
    @POST("charge/wallet")
    fun chargeWallet(@Body chargeData: JsonObject): Deferred<Response<ChargeWalletDataModel>>

    // Support

    @GET("support/categories")
    fun getSupportCategory(): Deferred<Response<QuestionResponse>>


    /**
     * Returns the same QuestionResponse as getSupportCategory and getSupportFAQ, so one parser
     * serves all three lists.
     */
    @GET("support/categories/{id}")
    fun getCategoryTopic(@Path("id") id: Int): Deferred<Response<QuestionResponse>>

    /**
     * Returns TopicResponse, whose Data is a single ItemTopic with the chat and reviewing flags.
     */
    @GET("support/categories/topics/{id}")
    fun TopicDetails(@Path("id") id: Int): Deferred<Response<TopicResponse>>

    /**
     * FAQ items parse into the same QuestionResponse as the support lists.
     */
    @GET("support/faq")
    fun getSupportFAQ(): Deferred<Response<QuestionResponse>>

    /**
     * type=user is fixed inside the path string, so every call sends it and only the topic id
     * varies.
     */
    @GET("support/topics/{id}/ticket?type=user")
    fun openTicket(@Path("id") id: Int): Deferred<Response<OpenTicketResponse>>

    /**
     * The review goes in the JsonObject body; only DefaultDataModel comes back.
     */
    @POST("support/topics/review")
    fun reviewTopic(@Body review : JsonObject): Deferred<Response<DefaultDataModel>>

    /**
     * message_content is always sent; attach is nullable, and Retrofit leaves out a null part, so
     * a text-only message has no attachment part.
     */
    @Multipart
    @POST("support/topics/{id}/ticket/message")
    fun sendMassage(@Path("id") id : Int
        ,@Part("message_content")message : RequestBody
        , @Part attach: MultipartBody.Part?): Deferred<Response<DefaultDataModel>>




}
