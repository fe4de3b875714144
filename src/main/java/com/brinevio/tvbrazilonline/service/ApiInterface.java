/*
 * Declares the Retrofit GET endpoints, each returning a Call whose JSON body is turned into one
 * model type; ApiService builds the implementation.
 */
package com.brinevio.tvbrazilonline.service;

import com.brinevio.tvbrazilonline.model.Bola;
import com.brinevio.tvbrazilonline.model.Jadwal;
import com.brinevio.tvbrazilonline.model.Stasion;
import com.brinevio.tvbrazilonline.model.Teve;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiInterface {
    @GET("{file}")
    Call<Teve> getTeve(@Path("file") String file);

    @GET("{file}")
    Call<Stasion> getStasion(@Path("file") String file);

    /**
     * Takes a full or relative URL for each call, resolved against the base URL rather than a
     * fixed path.
     */
    @GET
    Call<Bola> getBola(@Url String tuju);

    @GET("jadwal.php")
    Call<Jadwal> getJadwal(@Query("tv") String nTv, @Query("api") String api);
}
