/*
 * Shows the launch screen and sends the user onward after a short delay. Before that, it may
 * report the install once to a server. onCreate initialises the Facebook SDK, shows the progress
 * bar and prepares the prefs, connectivity and Volley helpers. If the device is online,
 * checkFirstLaunch reads a stored flag; on a first launch it queues a fire-and-forget JSON POST,
 * stores "false" and then moves on to Splash1. Offline launches skip both the report and Splash1
 * and go straight to StartActivity. Both routes finish this activity 500 ms later.
 */
package com.bridalia.videocalladvice.Activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.bridalia.videocalladvice.R;
import com.bridalia.videocalladvice.Utils.AppPrefs;
import com.bridalia.videocalladvice.Utils.CommonClass;
import com.bridalia.videocalladvice.Utils.ConnectionDetector;
import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.appevents.AppEventsLogger;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class Splash extends Activity {

    AppPrefs objPref;
    public static String name = "";
    /**
     * Attached to the download report so it can be found in the queue; Volley's cancelAll(tag)
     * cancels every request carrying this tag.
     */
    private static final String TAG_REQUEST = "MY_TAG";
    ConnectionDetector cd;
    private RequestQueue mVolleyQueue;
    JsonObjectRequest jsonObjRequest;
    /**
     * JSON text built by reportDownload and read later by the overridden getBody; it stays null if
     * building the JSON throws, and then the POST is sent with no body.
     */
    String requestBody;


    /**
     * Posts to a Handler made on the main thread, so the switch runs on the UI thread 500 ms
     * later. finish() stops Back from returning here, and the transition is set right after
     * startActivity/finish so it applies to this switch.
     */
    public void callSplash1() {
        new Handler().postDelayed(new Runnable() {
            public void run() {

                startActivity(new Intent(Splash.this, Splash1.class));
                Splash.this.finish();
                Splash.this.overridePendingTransition(R.anim.right_in, R.anim.left_out);
            }
        }, 500L);
    }

    /**
     * Sends the package name to the server once. The response is ignored and errors are only
     * decoded and logged, so nothing here affects where the user goes next.
     */
    private void reportDownload() {


        String url = "http://api.example/appAdmin/index.php/api/setdownload";

        try {
            JSONObject jsonBody = new JSONObject();
            jsonBody.put("aId", getApplicationContext().getPackageName());
            // For example, a package name p gives the body {"aId":"p"}.
            requestBody = jsonBody.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }


        Uri.Builder builder = Uri.parse(url).buildUpon();
        // The JSON argument is null, so the body comes only from the getBody override below and
        // the content type from getBodyContentType.
        jsonObjRequest = new JsonObjectRequest(Request.Method.POST, builder.toString(), null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                //Here we get the JSONObject Response

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                NetworkResponse networkResponse = error.networkResponse;
                // A ServerError with a response body is decoded using the charset from the
                // response headers and then parsed as JSON only to test it. The parsed object is
                // discarded, and decode or parse failures just print a stack trace.
                if (error instanceof ServerError && networkResponse != null) {
                    try {
                        String res = new String(networkResponse.data,
                                HttpHeaderParser.parseCharset(networkResponse.headers));

                        new JSONObject(res);
                        Log.e("", "");
                    } catch (UnsupportedEncodingException e1) {
                        e1.printStackTrace();
                        // Couldn't properly decode data to string
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                        // returned data is not JSONObject?
                    }
                }
                if (error instanceof NetworkError) {
                } else if (error instanceof ServerError) {
                } else if (error instanceof AuthFailureError) {
                } else if (error instanceof ParseError) {
                } else if (error instanceof NoConnectionError) {
                } else if (error instanceof TimeoutError) {
                }
            }

        }) {

            @Override
            public String getBodyContentType() {
                // Declares the body as UTF-8 JSON, which matches the encoding getBody uses.
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                try {
                    // A null requestBody yields a null body rather than an exception.
                    return requestBody == null ? null : requestBody.getBytes("utf-8");
                } catch (Exception uee) {

                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                    return null;
                }
            }
        };



        // Starts with a 30000 ms timeout and Volley's default of one retry; with the default
        // backoff multiplier of 1, the retry waits 30000 + 30000 × 1 = 60000 ms.
        jsonObjRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        jsonObjRequest.setTag(TAG_REQUEST);
        // Enqueuing returns at once and the request runs on Volley's worker threads, so
        // checkFirstLaunch moves on without waiting for the server.
        mVolleyQueue.add(jsonObjRequest);
    }

    /**
     * An empty value, a single space or "true" counts as a first launch; any other stored value,
     * such as "false", skips the report. The flag is set to "false" as soon as the request is
     * queued, whatever its outcome, so a failed report is not sent again on later launches.
     */
    private void checkFirstLaunch() {

        if (objPref.getIsFirstTimeLoading().equals("") || objPref.getIsFirstTimeLoading().equals(" ") || objPref.getIsFirstTimeLoading().equals("true")) {
            reportDownload();
            objPref.setIsFirstTimeLoading("false");
            callSplash1();
        } else {
            Log.e("Service", "Started from splashbg");
            callSplash1();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Initialises the SDK and registers the test device before any ad code runs on later
        // screens.
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice(CommonClass.TestDeviceFB);


        ProgressBar progressBar = findViewById(R.id.Progress_status_text);
        progressBar.setVisibility(View.VISIBLE);

        objPref = new AppPrefs(Splash.this);
        cd = new ConnectionDetector(Splash.this);
        // The queue must exist before checkFirstLaunch, since reportDownload adds to it.
        mVolleyQueue = Volley.newRequestQueue(this);
        try {

            // When offline, the install report and Splash1 are both skipped and StartActivity
            // opens directly.
            if (cd.isConnectingToInternet()) {
                checkFirstLaunch();
            } else {
                callHome();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Same 500 ms delayed, finishing transition as callSplash1, but it leads to StartActivity.
     */
    public void callHome() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                startActivity(new Intent(Splash.this, StartActivity.class));
                Splash.this.finish();
                Splash.this.overridePendingTransition(R.anim.right_in, R.anim.left_out);
            }
        }, 500L);
    }



}
