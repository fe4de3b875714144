/*
 * Builds one Retrofit client over OkHttp with Gson conversion, then offers one method per
 * ApiInterface endpoint that starts the request asynchronously and hands the response or failure
 * to the caller's callback.
 */
package com.brinevio.tvbrazilonline.service;

import com.brinevio.tvbrazilonline.model.Bola;
import com.brinevio.tvbrazilonline.model.Jadwal;
import com.brinevio.tvbrazilonline.model.Stasion;
import com.brinevio.tvbrazilonline.model.Teve;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiService {
    private ApiInterface apiInterface;

    public ApiService() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.url", "https://api.tvservice.example/backend/"))
                .client(configureTimeOuts())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        apiInterface = retrofit.create(ApiInterface.class);
    }

    /**
     * Reads may wait up to 90 seconds, longer than the 20 seconds allowed for connecting and
     * writing.
     */
    private OkHttpClient configureTimeOuts() {
        return new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS)
                .build();
    }

    /**
     * The raw Callback goes unchecked, so it must expect Teve here, as the other methods'
     * callbacks expect Stasion, Bola and Jadwal.
     */
    public void getTeveList(String file, Callback callback){
        Call<Teve> TeveList = apiInterface.getTeve(file);
        TeveList.enqueue(callback);
    }

    public void getStasionList(String file, Callback callback){
        Call<Stasion> StasionList = apiInterface.getStasion(file);
        StasionList.enqueue(callback);
    }

    public void getBolaList(String tuju, Callback callback){
        Call<Bola> BolaList = apiInterface.getBola(tuju);
        BolaList.enqueue(callback);
    }

    public void getJadwalList(String nTv, String api, Callback callback){
        Call<Jadwal> JadwalList = apiInterface.getJadwal(nTv,api);
        JadwalList.enqueue(callback);
    }
}
