/*
 * Declares the app's HTTP endpoints as a Retrofit interface: Retrofit builds the implementation,
 * and each method returns a Call that sends nothing until it is executed or enqueued. Listings,
 * dealers, accounts, media uploads, saved searches, jobs, hotels, news and chat rooms all share
 * this one interface, so they go through the same Retrofit instance and base URL unless a method
 * takes a full @Url argument. A path that begins with a slash replaces the base URL's path and
 * keeps only its host, while a path without one is appended to the base URL's path. Paged lists
 * pass offset and limit as query parameters.
 */
package com.dortavel.cyclemarket.config.api;

import com.dortavel.cyclemarket.models.ContactDealerMessage;
import com.dortavel.cyclemarket.models.CreateJob;
import com.dortavel.cyclemarket.models.Dealer;
import com.dortavel.cyclemarket.models.Hotel;
import com.dortavel.cyclemarket.models.Job;
import com.dortavel.cyclemarket.models.JobResponse;
import com.dortavel.cyclemarket.models.LocationDeserializerModel;
import com.dortavel.cyclemarket.models.News;
import com.dortavel.cyclemarket.models.ResponseArray;
import com.dortavel.cyclemarket.models.ResponseModel;
import com.dortavel.cyclemarket.models.SavedSearch;
import com.dortavel.cyclemarket.models.SearchItem;
import com.dortavel.cyclemarket.models.remote.ImageModel;
import com.dortavel.cyclemarket.models.remote.Photo;
import com.dortavel.cyclemarket.models.requests.EditPostRequestModel;
import com.dortavel.cyclemarket.models.requests.LoginRequestModel;
import com.dortavel.cyclemarket.models.requests.UpdateTokenRequestModel;
import com.dortavel.cyclemarket.models.responces.LoginResponceModel;
import com.dortavel.cyclemarket.models.responces.Messages;
import com.dortavel.cyclemarket.models.responces.PostListModelResponse;
import com.dortavel.cyclemarket.models.responces.PostModelResponseOnAdd;
import com.dortavel.cyclemarket.models.responces.PostPhotoModelResponseOnAdd;
import com.dortavel.cyclemarket.models.responces.ProfileResponseModel;
import com.dortavel.cyclemarket.models.responces.Recommendations;
import com.dortavel.cyclemarket.models.responces.RegisterResponse;
import com.dortavel.cyclemarket.models.responces.Rooms;
import com.dortavel.cyclemarket.models.responces.SellerInfoResponse;
import com.dortavel.cyclemarket.models.responces.UpdateTokenResponceModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiService {

    /**
     * Get random dealers list
     *
     * @return {@link ResponseArray<Dealer>}
     */

    @GET("/api/v1/dealers/?random=true")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<ResponseArray<Dealer>> getRandomDealersList();

    /**
     * Get dealers list
     *
     * @return {@link ResponseArray<Dealer>}
     */

    @GET("/api/v1/dealers")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<ResponseArray<Dealer>> getDealersList(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * Overload that adds every entry of the filter map to the query string along with offset and
     * limit; an entry with a null value makes Retrofit reject the request.
     */
    @GET("/api/v1/dealers")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<ResponseArray<Dealer>> getDealersList(@QueryMap HashMap<String, String> params, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Fetches dealers inside the rectangle bounded by the north-west and south-east corner
     * strings, and sends no offset or limit.
     */
    @GET("/api/v1/dealers")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<ResponseArray<Dealer>> getDealersInSquare(@Query("c_nw") String northWest, @Query("c_se") String southEast);

    /**
     * The id is URL-encoded into the path, so a slash inside it becomes %2F rather than a new
     * segment.
     */
    @GET("/api/v1/dealers/{id}/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<SellerInfoResponse> getDealerById(@Path("id") String id);

    /**
     * Fetches a single listing by id, parsed into the same response type that addPost and
     * toggleFavorite return.
     */
    @GET("/api/v1/_listings/{id}/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<PostModelResponseOnAdd> getBicycleById(@Path("id") String id);

    @GET("/api/v1/_listings")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<PostListModelResponse> getAllBicyclesList(@Query("offset") int offset, @Query("limit") int limit);

    @GET("/api/v1/account/{id}/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<SellerInfoResponse> getAccountById(@Path("id") String id);

    /**
     * No path is declared, so the full or relative address comes from the URL argument at call
     * time, and offset and limit are appended to it as query parameters.
     */
    @GET
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<PostListModelResponse> getAdsBicyclesList(@Url String URL, @Query("offset") int offset, @Query("limit") int limit);

    @GET("/api/v1/_listings")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<PostListModelResponse> getAllBicyclesListInSquare(@Query("c_nw") String northWest, @Query("c_se") String southEast);

    @GET()
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<List<News>> getBrandNews(@Url String URL, @Query("bike_brand") String brand, @Query("offset") int offset, @Query("limit") int limit);

    @GET()
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<List<News>> getNewsResultList(@Url String URL, @Query("offset") int offset, @Query("limit") int limit);

    @GET("/api/v1/account/{id}/listings/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<PostListModelResponse> getOtherAdsBicyclesList(@Path("id") String id, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * exclude_ids takes a single int, so each request can leave out only one listing id.
     */
    @GET("/api/v1/account/{id}/listings/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<PostListModelResponse> getOtherAdsBicyclesListByExclude(@Path("id") String id, @Query("exclude_ids") int exclude_ids, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * The path argument becomes the final segment after /api/v1/account/listings/, so this one
     * method covers every sub-route there.
     */
    @GET("/api/v1/account/listings/{path}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<PostListModelResponse> getMyBicyclesList(@Path("path") String path, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Sent as a POST with no body and no declared Content-Type header.
     */
    @POST("/api/v1/check_auth")
    Call<Response<ResponseBody>> checkToken();

    @GET("/api/v1/_listings/featured/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<PostListModelResponse> getTopDealsList(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * The path is absolute, so it goes to the host of whatever base URL the creating Retrofit
     * instance has; the address, sensor flag and API key all travel as query parameters.
     */
    @GET("/maps/api/geocode/json?")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<LocationDeserializerModel> getLocation(@Query("address") String location,
                                                @Query("sensor") boolean sensor, @Query("key") String key);

    @GET("/api/v1/account/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<ProfileResponseModel> getMyProfile();

    /**
     * No Content-Type header is set here, so the body's media type comes from the converter that
     * serializes the request model.
     */
    @POST("/api/v1/account/listings/")
    Call<PostModelResponseOnAdd> addPost(@Body EditPostRequestModel editPostModel);


    /**
     * Reuses addPost's request model and response type, but targets an existing listing id and has
     * no trailing slash.
     */
    @POST("/api/v1/account/listings/{id}")
    Call<PostModelResponseOnAdd> uploadOnMyAds(@Path("id") String id, @Body EditPostRequestModel editPostModel);

    /**
     * The header marks the body as a list of Base64-encoded images; here the listing id is a
     * String.
     */
    @Headers("X-Photo-Format: Base64")
    @POST("/api/v1/listings/{id}/photos/")
    Call<PostPhotoModelResponseOnAdd> uploadPhotoOnAddPost(@Path("id") String id, @Body List<ImageModel> imageBase64);

    /**
     * Same endpoint as uploadPhotoOnAddPost but with an int id, which Retrofit writes into the
     * path as decimal text.
     */
    @Headers("X-Photo-Format: Base64")
    @POST("/api/v1/listings/{id}/photos/")
    Call<PostPhotoModelResponseOnAdd> uploadPhotoOnMyAds(@Path("id") int id, @Body List<ImageModel> imageBase64);

    /**
     * For an embedded video, the URL map is serialized as the body and is_embedded=true is fixed
     * in the route's query string.
     */
    @POST("/api/v1/account/listings/{id}/videos/?is_embedded=true")
    Call<Photo> uploadVideo(@Path("id") int id, @Body HashMap<String, String> url);

    @Multipart
    @POST("/api/v1/account/listings/{id}/videos")
    Call<Photo> uploadVideo(@Part MultipartBody.Part video, @Path("id") int id);

    /**
     * Both ids fill the path in order, the listing first and then the video inside it.
     */
    @DELETE("/api/v1/account/listings/{listingId}/videos/{videoId}/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<String> deleteVideo(@Path("listingId") int listingId, @Path("videoId") int videoId);

    @DELETE("/api/v1/account/listings/{listingId}/photos/{photoId}/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<String> deletePhoto(@Path("listingId") int listingId, @Path("photoId") int photoId);

    /**
     * Posts to a PHP script at the host root rather than under /api/v1; the Void type discards any
     * response body.
     */
    @POST("/request.ajax.php")
    Call<Void> contactDealer(@Body ContactDealerMessage contactDealerMessage);

    /**
     * This path has no leading slash, so it is appended to the base URL's own path instead of
     * replacing it.
     */
    @GET("magazin/wp-json/fl/tests")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<ArrayList<News>> getNewsRecommendation();

    /**
     * The map is serialized as a flat JSON object of string keys and string values.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/api/v1/account/saved-search")
    Call<JSONObject> saveSearchParams(@Body HashMap<String, String> params);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/api/v1/account/devices")
    Call<JSONObject> addDevicesToken(@Body HashMap<String, String> params);

    @GET("/api/v1/account/saved-search/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<ResponseArray<SavedSearch>> getSavedSearch();

    @DELETE("/api/v1/account/saved-search/{id}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<String> deleteSavedSearch(@Path("id") int id);

    /**
     * Search filters are passed in through the map and sent with their keys unchanged; a null
     * value makes Retrofit refuse to build the request.
     */
    @GET("/api/v1/_listings")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<PostListModelResponse> getSearchResultList(@QueryMap HashMap<String, String> params, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * A POST with no body; the reply is parsed as a listing, as in getBicycleById.
     */
    @POST("/api/v1/_listings/{id}/favorite")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<PostModelResponseOnAdd> toggleFavorite(@Path("id") int id);

    @DELETE("/api/v1/account/listings/{id}/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<String> deletePostById(@Path("id") String id);

    /**
     * The boolean is sent in for_home as the text true or false.
     */
    @GET("/api/v1/categories")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<Recommendations> getRecommendations(@Query("for_home") boolean recommendationsOnHomePage);

    /**
     * A relative path like getNewsRecommendation, unlike createJob and updateJob, whose
     * /account/jobs paths start at the host root; none of the three is under /api/v1.
     */
    @GET("account/jobs")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<ResponseModel<JobResponse>> getMyJob(@Query("offset") int offset, @Query("limit") int limit);

    @POST("/account/jobs/")
    Call<ResponseModel<Job>> createJob(@Body CreateJob job);

    /**
     * The body comes first and the path id second; Retrofit binds arguments by their annotations,
     * so this order does not affect the URL.
     */
    @PUT("/account/jobs/{id}")
    Call<ResponseModel<Job>> updateJob(@Body CreateJob job, @Path("id") int id);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/api/v1/login")
    Call<LoginResponceModel> userLogin(@Body LoginRequestModel loginRequestModel);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/api/v1/refresh_token")
    Call<UpdateTokenResponceModel> updateToken(@Body UpdateTokenRequestModel updateTokenRequestModel);

    @GET("/api/v1/search/")
    Call<ResponseArray<SearchItem>> search(@Query("query") String query);

    /**
     * Sent as a form-urlencoded body; Retrofit leaves out any field whose value is null.
     */
    @FormUrlEncoded
    @POST("/api/v1/register")
    Call<RegisterResponse> userRegister(@Field("username") String userName, @Field("password") String password,
                                        @Field("personal_uri") String personal_uri, @Field("type") String type);

    @GET("/api/v1/jobs")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<ResponseArray<Job>> getJob(@Query("offset") int offset, @Query("limit") int limit,
                                    @Query("employment_type") String type, @Query("department") Integer department,
                                    @Query("distance") Double distance, @Query("lat") Double lat,
                                    @Query("lng") Double lng);

    @GET("/api/v1/hotels/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<ResponseArray<Hotel>> getHotelList(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * Chat room routes sit at the host root outside /api/v1, as do deleteMessage and
     * getRoomMessageHistory.
     */
    @GET("/rooms")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<Rooms> getRooms();

    /**
     * The only argument fills room_id, so this DELETE targets a whole room path.
     */
    @DELETE("/rooms/{room_id}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<String> deleteMessage(@Path("room_id") String id);

    @GET("/rooms/{room_id}/history/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<Messages> getRoomMessageHistory(@Path("room_id") String room_id);
}
