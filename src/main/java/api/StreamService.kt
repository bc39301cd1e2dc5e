/*
 * Declares the calls to the app's server as Retrofit suspend functions, each of which runs in the
 * caller's coroutine. The user-id defaults read the signed-in user through Koin's GlobalContext at
 * call time, so Koin must already be running, as App.onCreate arranges. With nobody signed in the
 * id is null, and Retrofit leaves a null @Query out of the request.
 */
package api

import com.ixneren.cellphonehousesitting.data.bean.BindDevice
import com.ixneren.cellphonehousesitting.data.bean.CalcStream
import com.ixneren.cellphonehousesitting.data.bean.Camera
import com.ixneren.cellphonehousesitting.data.bean.RegisterDevice
import com.ixneren.cellphonehousesitting.data.bean.StreamDetail
import com.ixneren.cellphonehousesitting.data.bean.UpdateStream
import com.welsalia.common.LoginManager
import com.welsalia.common.data.bean.GoodInfo
import org.koin.core.context.GlobalContext
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app's server: the signed-in user's cameras and stream quota, the watch report, this phone's
 * registration as a camera, the membership goods and the config. Requests for a user carry its
 * monitorAppUserId: the beans fill it from the signed-in user, and so do the defaults here. A
 * failed request throws (an HttpException for an error answer).
 */
interface StreamService {
    /** The user's stream quota; overflowFlag once it is used up. */
    @GET("stream/detail")
    suspend fun getStreamDetail(
        @Query("monitorAppUserId") monitorAppUserId: Long? = LoginManager.getUser(GlobalContext.get().get())?.id,
    ): StreamDetail.Resp

    /** operateType 1 spends streamSize of the quota; the answer is the quota after it. */
    @POST("stream/update")
    suspend fun updateStream(@Body req: UpdateStream.Req): StreamDetail.Resp

    /**
     * Sends a CalcStream.Req as the JSON body and returns the server's CalcStream.Resp.
     */
    @POST("stream/calc")
    suspend fun calcStream(@Body req: CalcStream.Req): CalcStream.Resp

    /**
     * Returns Unit: success is simply the absence of an exception, and the answer's body is not
     * read.
     */
    @POST("device/bind")
    suspend fun bindDevice(@Body device: BindDevice)

    /**
     * Delete takes the same BindDevice body as bind, also as a POST, and likewise gives nothing
     * back but a thrown error on failure.
     */
    @POST("device/delete")
    suspend fun deleteDevice(@Body device: BindDevice)

    /** The cameras the user has bound. */
    @GET("device/list")
    suspend fun getDeviceList(
        @Query("monitorAppUserId") monitorAppUserId: Long? = LoginManager.getUser(GlobalContext.get().get())?.id,
    ): List<Camera>

    /** Registers this phone as a camera ([type] "RTS": real-time streaming); the answer is what its push needs. */
    @POST("device/register")
    suspend fun registerDevice(
        @Query("appKey") appKey: String,
        @Query("deviceId") deviceId: String,
        @Query("type") type: String,
    ): RegisterDevice.Resp

    /**
     * Sends no query and no body; the answer is read as a list of GoodInfo.
     */
    @GET("goods")
    suspend fun getGoods(): List<GoodInfo>

    /**
     * The config arrives as a flat map from string keys to string values.
     */
    @GET("config")
    suspend fun getConfig(): Map<String, String>
}
