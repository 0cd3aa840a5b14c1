/*
 * Wraps the notification screen's layout and exposes its send button as a typed final field.
 * inflate builds the tree and hands the root to bind, which finds the button or throws before the
 * private constructor runs. getRoot returns the root for setContentView.
 */
package id.co.mirivex.kitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.mirivex.kitchen.R;

/**
 * Binding for R.layout.activity_send_notification: the send button. Built only by bind, which
 * fails on a missing view.
 */
public final class ActivitySendNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button sendButton;

  private ActivitySendNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button sendButton) {
    this.rootView = rootView;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root stays the layout root; attaching is done by addView.
    View root = inflater.inflate(R.layout.activity_send_notification, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendNotificationBinding bind(@NonNull View rootView) {
    // The first view not found leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Searched below rootView; if it is absent, id still holds it for the error message.
      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, else ClassCastException.
      return new ActivitySendNotificationBinding((ConstraintLayout) rootView, sendButton);
    }
    // Gives the full package:type/name, ending :id/sendButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
