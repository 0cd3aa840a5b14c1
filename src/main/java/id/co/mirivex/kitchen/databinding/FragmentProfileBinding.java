/*
 * Gives typed handles to the profile fragment layout: the root ConstraintLayout, nine TextViews
 * and the sign-out Button. Inflate builds the tree and passes its root to bind. Bind looks each
 * view up by id in field order and creates the binding only when all ten exist, so every public
 * field is non-null. Nothing else is stored.
 */
package id.co.mirivex.kitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.mirivex.kitchen.R;

/**
 * Binding for R.layout.fragment_profile: the profile and device details and the sign-out button.
 * Built only by bind, which fails on a missing view.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deviceIdTextView;

  @NonNull
  public final TextView deviceModelTextView;

  @NonNull
  public final TextView fcmTokenTextView;

  @NonNull
  public final TextView greetingTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView sessionIdTextView;

  /**
   * No click listener is set here; the holder of the binding attaches one.
   */
  @NonNull
  public final Button signOutButton;

  @NonNull
  public final TextView staffTextView;

  @NonNull
  public final TextView usernameTextView;

  @NonNull
  public final TextView versionTextView;

  /**
   * This constructor is reached only from bind, after every argument has passed its null check.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deviceIdTextView, @NonNull TextView deviceModelTextView,
      @NonNull TextView fcmTokenTextView, @NonNull TextView greetingTextView,
      @NonNull TextView nameTextView, @NonNull TextView sessionIdTextView,
      @NonNull Button signOutButton, @NonNull TextView staffTextView,
      @NonNull TextView usernameTextView, @NonNull TextView versionTextView) {
    this.rootView = rootView;
    this.deviceIdTextView = deviceIdTextView;
    this.deviceModelTextView = deviceModelTextView;
    this.fcmTokenTextView = fcmTokenTextView;
    this.greetingTextView = greetingTextView;
    this.nameTextView = nameTextView;
    this.sessionIdTextView = sessionIdTextView;
    this.signOutButton = signOutButton;
    this.staffTextView = staffTextView;
    this.usernameTextView = usernameTextView;
    this.versionTextView = versionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent drops the root's layout_ attributes, since no container turns them into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root stays the layout root; attaching is done by addView.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The first view not found leaves the block with its id kept for the error message.
    int id;
    // Only the first gap is reported. If versionTextView and deviceIdTextView are both missing,
    // the error names deviceIdTextView, the first one checked.
    missingId: {
      id = R.id.deviceIdTextView;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent.
      TextView deviceIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviceIdTextView == null) {
        break missingId;
      }

      id = R.id.deviceModelTextView;
      TextView deviceModelTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviceModelTextView == null) {
        break missingId;
      }

      id = R.id.fcmTokenTextView;
      TextView fcmTokenTextView = ViewBindings.findChildViewById(rootView, id);
      if (fcmTokenTextView == null) {
        break missingId;
      }

      id = R.id.greetingTextView;
      TextView greetingTextView = ViewBindings.findChildViewById(rootView, id);
      if (greetingTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.sessionIdTextView;
      TextView sessionIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (sessionIdTextView == null) {
        break missingId;
      }

      id = R.id.signOutButton;
      // The declared type is Button. A view with this id of an unrelated class throws
      // ClassCastException here rather than being reported as missing.
      Button signOutButton = ViewBindings.findChildViewById(rootView, id);
      if (signOutButton == null) {
        break missingId;
      }

      id = R.id.staffTextView;
      TextView staffTextView = ViewBindings.findChildViewById(rootView, id);
      if (staffTextView == null) {
        break missingId;
      }

      id = R.id.usernameTextView;
      TextView usernameTextView = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextView == null) {
        break missingId;
      }

      id = R.id.versionTextView;
      TextView versionTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionTextView == null) {
        break missingId;
      }

      // The root cast runs after all ten lookups. A root that is not a ConstraintLayout fails with
      // ClassCastException only when no child is missing.
      return new FragmentProfileBinding((ConstraintLayout) rootView, deviceIdTextView,
          deviceModelTextView, fcmTokenTextView, greetingTextView, nameTextView, sessionIdTextView,
          signOutButton, staffTextView, usernameTextView, versionTextView);
    }
    // The name has the package:type/entry form, for example
    // id.co.mirivex.kitchen:id/versionTextView.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers are not forced to handle a layout that lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
