/*
 * Starts four list requests through ApiService, one per argument, all reporting to one shared
 * callback that prints the request URL with either the HTTP status and the body re-serialized as
 * JSON, or the failure. A latch holds main until every request has reported, then the process
 * exits.
 */
package com.brinevio.tvbrazilonline;

import com.brinevio.tvbrazilonline.service.ApiService;
import com.google.gson.Gson;

import java.util.concurrent.CountDownLatch;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Prints each job's URL, code and body. Args: TV file, station file, football URL, tv.
public class Example {
    public static void main(String[] args) throws Exception {
        // The count of 4 must match the four calls below: each response or failure counts down
        // once, so too high a count hangs await and too low a count exits early.
        CountDownLatch latch = new CountDownLatch(4);
        Callback<Object> print = new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                System.out.println(call.request().url() + " " + response.code() + " "
                        + new Gson().toJson(response.body()));
                latch.countDown();
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                System.out.println(call.request().url() + " " + t);
                latch.countDown();
            }
        };
        ApiService api = new ApiService();
        api.getTeveList(args[0], print);
        api.getStasionList(args[1], print);
        api.getBolaList(args[2], print);
        // A null second argument leaves tv as the only query parameter, as the service test
        // checks.
        api.getJadwalList(args[3], null, print);
        latch.await();
        // Ends the JVM explicitly once all four have reported, instead of waiting on client
        // threads.
        System.exit(0);
    }
}
