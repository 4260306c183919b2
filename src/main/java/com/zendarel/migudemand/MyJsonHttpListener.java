/*
 * Adapts the HTTP library's JSON listener to a Handler: each result becomes one Message whose what
 * is the event id given to the constructor and whose arg1 is 200 on success or 255 on failure.
 * Subclasses implement getMessage to put the parsed entity into that Message before it is sent.
 */
package com.zendarel.migudemand;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.android.wondervolley.http.listener.JsonHttpListener;
import com.android.wondervolley.utils.MyLogger;

import java.util.Map;

import org.json.JSONObject;

public abstract class MyJsonHttpListener<T> extends JsonHttpListener<T> {
    private int eventID;
    private Context nActivity;
    private int getDataType;//how to display this data
    private boolean show_dialog;
    private Handler handler;


    public MyJsonHttpListener(int eventid, Context activity, Handler handler) {
        this.eventID = eventid;
        nActivity = activity;

        this.handler = handler;
    }

    @Override
    protected void onSuccess(int i, Map<String, String> map, T t, JSONObject jsonObject, boolean b) {
        // obtainMessage ties the message to the given handler, so the constructor's handler
        // argument is required for both the success and failure paths.
        Message msg = handler.obtainMessage();
        msg.what = eventID;
        msg.arg1 = 200;
        getMessage(t, msg);
        handler.sendMessage(msg);
    }


    public abstract void getMessage(T entity, Message msg);

    @Override
    public void onStart() {

    }


    @Override
    public void onFailure(Throwable throwable, T t) {
        if (throwable != null)
            MyLogger.getLogger().d("http fail 1===" + throwable.toString());

        // Failure uses the same event id as success, so the receiving handler must tell the two
        // apart by arg1.
        Message message = handler.obtainMessage();
        message.what = eventID;
        message.arg1 = 255;
        getMessage(t, message);
        handler.sendMessage(message);
    }


}
