/*
 * Gives typed handles to the home fragment layout: the root ConstraintLayout, eight TextViews, a
 * RecyclerView and an OverflowPagerIndicator. Inflate builds the tree and passes its root to bind.
 * Bind looks up each view by id under that root, in field order, and builds the object only when
 * all ten are present, so every public field is non-null for the binding's life. The object holds
 * no state beyond these references.
 */
package id.co.mirivex.kitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.mirivex.kitchen.R;
import id.co.mirivex.kitchen.helpers.OverflowPagerIndicator;

/**
 * Binding for R.layout.fragment_new_home: the announcement strip, its page indicator and the user
 * details. Built only by bind, which fails on a missing view.
 */
public final class FragmentNewHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView androidIdTextView;

  @NonNull
  public final TextView deviceModelTextView;

  @NonNull
  public final TextView fcmTokenTextView;

  @NonNull
  public final TextView greetingTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final OverflowPagerIndicator overflowPagerIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sessionIdTextView;

  @NonNull
  public final TextView staffTextView;

  @NonNull
  public final TextView usernameTextView;

  /**
   * This constructor is private, so bind is the only way in, and its null checks cover every
   * argument.
   */
  private FragmentNewHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView androidIdTextView, @NonNull TextView deviceModelTextView,
      @NonNull TextView fcmTokenTextView, @NonNull TextView greetingTextView,
      @NonNull TextView nameTextView, @NonNull OverflowPagerIndicator overflowPagerIndicator,
      @NonNull RecyclerView recyclerView, @NonNull TextView sessionIdTextView,
      @NonNull TextView staffTextView, @NonNull TextView usernameTextView) {
    this.rootView = rootView;
    this.androidIdTextView = androidIdTextView;
    this.deviceModelTextView = deviceModelTextView;
    this.fcmTokenTextView = fcmTokenTextView;
    this.greetingTextView = greetingTextView;
    this.nameTextView = nameTextView;
    this.overflowPagerIndicator = overflowPagerIndicator;
    this.recyclerView = recyclerView;
    this.sessionIdTextView = sessionIdTextView;
    this.staffTextView = staffTextView;
    this.usernameTextView = usernameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent drops the root's layout_ attributes, because no container turns them into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root stays the layout root; attaching is done by addView.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    // The first view not found leaves the block with its id kept for the error message.
    int id;
    // Lookups run in field order, so only the first gap is reported. With both nameTextView and
    // staffTextView missing, the message names nameTextView.
    missingId: {
      id = R.id.androidIdTextView;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent. When the view exists with an unrelated class, the assignment throws
      // ClassCastException instead.
      TextView androidIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (androidIdTextView == null) {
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

      id = R.id.overflowPagerIndicator;
      // This is the same lookup for the custom view. The layout must declare this class or a
      // subclass, or the assignment's cast fails.
      OverflowPagerIndicator overflowPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (overflowPagerIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sessionIdTextView;
      TextView sessionIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (sessionIdTextView == null) {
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

      // The root cast runs only after every child is found. A root of the wrong type therefore
      // surfaces as ClassCastException only when no id is missing.
      return new FragmentNewHomeBinding((ConstraintLayout) rootView, androidIdTextView,
          deviceModelTextView, fcmTokenTextView, greetingTextView, nameTextView,
          overflowPagerIndicator, recyclerView, sessionIdTextView, staffTextView, usernameTextView);
    }
    // getResourceName gives the full package:type/entry form, for example
    // id.co.mirivex.kitchen:id/nameTextView when nameTextView was the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to handle a layout that lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
