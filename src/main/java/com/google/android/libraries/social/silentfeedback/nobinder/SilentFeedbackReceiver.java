/*
 * Answers each broadcast by building a client for FeedbackApi and keeping the broadcast open with
 * goAsync. The client, intent and pending result go to a connection callback, while the failure
 * listener receives only the pending result.
 */
package com.google.android.libraries.social.silentfeedback.nobinder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.GoogleApiClient;
import unnamed.GoogleApiClientBuilder;
import unnamed.FeedbackApi;
import unnamed.SilentFeedbackCallback;
import unnamed.SilentFeedbackFailureListener;

public final class SilentFeedbackReceiver extends BroadcastReceiver {
  @Override
  public final void onReceive(Context context, Intent intent) {
    GoogleApiClient apiClient = new GoogleApiClientBuilder(context).addApi(FeedbackApi.API).build();
    // Called inside onReceive, where goAsync must be called; both listeners receive the
    // PendingResult.
    BroadcastReceiver.PendingResult pendingResult = goAsync();
    apiClient.registerConnectionCallbacks(
        new SilentFeedbackCallback(this, apiClient, intent, pendingResult));
    apiClient.registerConnectionFailedListener(new SilentFeedbackFailureListener(pendingResult));
    // Both listeners are registered before connect, so the connection outcome reaches them.
    apiClient.connect();
  }
}
