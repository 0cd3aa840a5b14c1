/*
 * Holds typed references to the views of an inflated layout whose root is a ConstraintLayout: four
 * TextInputLayout and TextInputEditText pairs, a ScrollView and a SwipeRefreshLayout. inflate
 * inflates R.layout.activity_stok_kebutuhan_toko_pangan_view, adds it to a parent if asked and
 * passes it to bind. bind looks up each child by id in order and creates the object only when all
 * of them are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package id.co.mirivex.kitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.co.mirivex.kitchen.R;

/**
 * Created only through bind, since the constructor is private; all fields are final and set once.
 */
public final class ActivityStokKebutuhanTokoPanganViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText berasEditText;

  @NonNull
  public final TextInputLayout berasTextInputLayout;

  @NonNull
  public final TextInputEditText bihunEditText;

  @NonNull
  public final TextInputLayout bihunTextInputLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText stafEditText;

  @NonNull
  public final TextInputLayout stafTextInputLayout;

  /**
   * The pull-to-refresh container is a required view, so a layout without this id fails in bind
   * like any missing input.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextInputEditText tanggalEditText;

  @NonNull
  public final TextInputLayout tanggalTextInputLayout;

  /**
   * Receives only the non-null views found by bind, in the same order as the lookups.
   */
  private ActivityStokKebutuhanTokoPanganViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText berasEditText, @NonNull TextInputLayout berasTextInputLayout,
      @NonNull TextInputEditText bihunEditText, @NonNull TextInputLayout bihunTextInputLayout,
      @NonNull ScrollView scrollView, @NonNull TextInputEditText stafEditText,
      @NonNull TextInputLayout stafTextInputLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextInputEditText tanggalEditText,
      @NonNull TextInputLayout tanggalTextInputLayout) {
    this.rootView = rootView;
    this.berasEditText = berasEditText;
    this.berasTextInputLayout = berasTextInputLayout;
    this.bihunEditText = bihunEditText;
    this.bihunTextInputLayout = bihunTextInputLayout;
    this.scrollView = scrollView;
    this.stafEditText = stafEditText;
    this.stafTextInputLayout = stafTextInputLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tanggalEditText = tanggalEditText;
    this.tanggalTextInputLayout = tanggalTextInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's XML layout parameters are not resolved and the view is
   * returned unattached.
   */
  @NonNull
  public static ActivityStokKebutuhanTokoPanganViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStokKebutuhanTokoPanganViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.activity_stok_kebutuhan_toko_pangan_view, parent, false);
    // A true attachToParent with a null parent fails on addView, so a parent is required whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing all ten ids below it; the cast when building
   * the object fails for any other root type.
   */
  @NonNull
  public static ActivityStokKebutuhanTokoPanganViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block report which view was
      // missing. For example, if only scrollView is absent, the block exits with id equal to
      // R.id.scrollView.
      id = R.id.berasEditText;
      TextInputEditText berasEditText = ViewBindings.findChildViewById(rootView, id);
      if (berasEditText == null) {
        break missingId;
      }

      id = R.id.berasTextInputLayout;
      TextInputLayout berasTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (berasTextInputLayout == null) {
        break missingId;
      }

      id = R.id.bihunEditText;
      TextInputEditText bihunEditText = ViewBindings.findChildViewById(rootView, id);
      if (bihunEditText == null) {
        break missingId;
      }

      id = R.id.bihunTextInputLayout;
      TextInputLayout bihunTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bihunTextInputLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stafEditText;
      TextInputEditText stafEditText = ViewBindings.findChildViewById(rootView, id);
      if (stafEditText == null) {
        break missingId;
      }

      id = R.id.stafTextInputLayout;
      TextInputLayout stafTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (stafTextInputLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tanggalEditText;
      TextInputEditText tanggalEditText = ViewBindings.findChildViewById(rootView, id);
      if (tanggalEditText == null) {
        break missingId;
      }

      id = R.id.tanggalTextInputLayout;
      TextInputLayout tanggalTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tanggalTextInputLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; any break skips this return.
      return new ActivityStokKebutuhanTokoPanganViewBinding((ConstraintLayout) rootView,
          berasEditText, berasTextInputLayout, bihunEditText, bihunTextInputLayout, scrollView,
          stafEditText, stafTextInputLayout, swipeRefreshLayout, tanggalEditText,
          tanggalTextInputLayout);
    }
    // Converts the failing numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
