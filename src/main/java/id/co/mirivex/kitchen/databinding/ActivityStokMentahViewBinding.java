/*
 * Binds the views of layout activity_stok_mentah_view to typed final fields. inflate builds the
 * tree and hands its root to bind, or bind can be called on an existing tree. bind looks up each
 * of the ten required ids in turn and throws a NullPointerException naming the first one that is
 * absent. Otherwise it builds the binding around the root, which must be a ConstraintLayout.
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

public final class ActivityStokMentahViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText kentangEditText;

  @NonNull
  public final TextInputLayout kentangTextInputLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Like the other TextInputEditText fields, this one is paired with the TextInputLayout that
   * wraps it.
   */
  @NonNull
  public final TextInputEditText stafEditText;

  @NonNull
  public final TextInputLayout stafTextInputLayout;

  /**
   * Bound so the caller can attach a refresh listener and turn the refresh indicator on and off.
   * This class sets neither.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextInputEditText tanggalEditText;

  @NonNull
  public final TextInputLayout tanggalTextInputLayout;

  @NonNull
  public final TextInputEditText telorEditText;

  @NonNull
  public final TextInputLayout telorTextInputLayout;

  /**
   * Private, so every instance comes from bind with all ten views already found.
   */
  private ActivityStokMentahViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText kentangEditText,
      @NonNull TextInputLayout kentangTextInputLayout, @NonNull ScrollView scrollView,
      @NonNull TextInputEditText stafEditText, @NonNull TextInputLayout stafTextInputLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextInputEditText tanggalEditText,
      @NonNull TextInputLayout tanggalTextInputLayout, @NonNull TextInputEditText telorEditText,
      @NonNull TextInputLayout telorTextInputLayout) {
    this.rootView = rootView;
    this.kentangEditText = kentangEditText;
    this.kentangTextInputLayout = kentangTextInputLayout;
    this.scrollView = scrollView;
    this.stafEditText = stafEditText;
    this.stafTextInputLayout = stafTextInputLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tanggalEditText = tanggalEditText;
    this.tanggalTextInputLayout = tanggalTextInputLayout;
    this.telorEditText = telorEditText;
    this.telorTextInputLayout = telorTextInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStokMentahViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStokMentahViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root instead of the parent; attaching happens explicitly below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_stok_mentah_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A tree without one of the ten ids fails here, at inflation, instead of later at the point of
   * use.
   */
  @NonNull
  public static ActivityStokMentahViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id left at that view's id, which skips the
    // return and reaches the error path.
    missingId: {
      id = R.id.kentangEditText;
      TextInputEditText kentangEditText = ViewBindings.findChildViewById(rootView, id);
      if (kentangEditText == null) {
        break missingId;
      }

      id = R.id.kentangTextInputLayout;
      TextInputLayout kentangTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kentangTextInputLayout == null) {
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

      id = R.id.telorEditText;
      TextInputEditText telorEditText = ViewBindings.findChildViewById(rootView, id);
      if (telorEditText == null) {
        break missingId;
      }

      id = R.id.telorTextInputLayout;
      TextInputLayout telorTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (telorTextInputLayout == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root is another
      // view type.
      return new ActivityStokMentahViewBinding((ConstraintLayout) rootView, kentangEditText,
          kentangTextInputLayout, scrollView, stafEditText, stafTextInputLayout,
          swipeRefreshLayout, tanggalEditText, tanggalTextInputLayout, telorEditText,
          telorTextInputLayout);
    }
    // Reports the first missing id by its full resource name. For example, if tanggalEditText is
    // absent, the message names that id and no later lookups are attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
