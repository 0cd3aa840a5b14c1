/*
 * Gives typed access to the twelve required child views of the activity_stok_mentah_daging_view
 * layout, plus its ConstraintLayout root. An instance comes from inflate, which builds the layout
 * and passes its root to bind, or from bind alone on a root that already exists. bind looks each
 * child up by ID in a fixed order and passes all twelve to the private constructor, which only
 * assigns them. If any lookup fails, bind throws instead of returning a partly filled binding, so
 * every field of a returned instance refers to a view that was found.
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

public final class ActivityStokMentahDagingViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText ayamKeluarEditText;

  @NonNull
  public final TextInputLayout ayamKeluarTextInputLayout;

  @NonNull
  public final TextInputEditText ayamMasukEditText;

  @NonNull
  public final TextInputLayout ayamMasukTextInputLayout;

  @NonNull
  public final TextInputEditText sapiKeluarEditText;

  @NonNull
  public final TextInputLayout sapiKeluarTextInputLayout;

  @NonNull
  public final TextInputEditText sapiMasukEditText;

  @NonNull
  public final TextInputLayout sapiMasukTextInputLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextInputEditText tanggalEditText;

  @NonNull
  public final TextInputLayout tanggalTextInputLayout;

  /**
   * Only bind calls this constructor. Its parameter order must match the argument order in bind's
   * constructor call, because several parameters share a type and a swap would still compile.
   */
  private ActivityStokMentahDagingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText ayamKeluarEditText,
      @NonNull TextInputLayout ayamKeluarTextInputLayout,
      @NonNull TextInputEditText ayamMasukEditText,
      @NonNull TextInputLayout ayamMasukTextInputLayout,
      @NonNull TextInputEditText sapiKeluarEditText,
      @NonNull TextInputLayout sapiKeluarTextInputLayout,
      @NonNull TextInputEditText sapiMasukEditText,
      @NonNull TextInputLayout sapiMasukTextInputLayout, @NonNull ScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextInputEditText tanggalEditText,
      @NonNull TextInputLayout tanggalTextInputLayout) {
    this.rootView = rootView;
    this.ayamKeluarEditText = ayamKeluarEditText;
    this.ayamKeluarTextInputLayout = ayamKeluarTextInputLayout;
    this.ayamMasukEditText = ayamMasukEditText;
    this.ayamMasukTextInputLayout = ayamMasukTextInputLayout;
    this.sapiKeluarEditText = sapiKeluarEditText;
    this.sapiKeluarTextInputLayout = sapiKeluarTextInputLayout;
    this.sapiMasukEditText = sapiMasukEditText;
    this.sapiMasukTextInputLayout = sapiMasukTextInputLayout;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tanggalEditText = tanggalEditText;
    this.tanggalTextInputLayout = tanggalTextInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStokMentahDagingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is not attached and its XML layout params are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStokMentahDagingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here. The view is attached by hand below, and a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_stok_mentah_daging_view, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStokMentahDagingViewBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the ID being looked up. The first null result leaves this
    // block with id still naming that view, and later lookups are skipped. For example, if all
    // views up to sapiMasukTextInputLayout are found but scrollView is not, id holds
    // R.id.scrollView and the exception reports it. Several missing views still produce only one
    // error, for the earliest in this order.
    missingId: {
      id = R.id.ayamKeluarEditText;
      TextInputEditText ayamKeluarEditText = ViewBindings.findChildViewById(rootView, id);
      if (ayamKeluarEditText == null) {
        break missingId;
      }

      id = R.id.ayamKeluarTextInputLayout;
      TextInputLayout ayamKeluarTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ayamKeluarTextInputLayout == null) {
        break missingId;
      }

      id = R.id.ayamMasukEditText;
      TextInputEditText ayamMasukEditText = ViewBindings.findChildViewById(rootView, id);
      if (ayamMasukEditText == null) {
        break missingId;
      }

      id = R.id.ayamMasukTextInputLayout;
      TextInputLayout ayamMasukTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ayamMasukTextInputLayout == null) {
        break missingId;
      }

      id = R.id.sapiKeluarEditText;
      TextInputEditText sapiKeluarEditText = ViewBindings.findChildViewById(rootView, id);
      if (sapiKeluarEditText == null) {
        break missingId;
      }

      id = R.id.sapiKeluarTextInputLayout;
      TextInputLayout sapiKeluarTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sapiKeluarTextInputLayout == null) {
        break missingId;
      }

      id = R.id.sapiMasukEditText;
      TextInputEditText sapiMasukEditText = ViewBindings.findChildViewById(rootView, id);
      if (sapiMasukEditText == null) {
        break missingId;
      }

      id = R.id.sapiMasukTextInputLayout;
      TextInputLayout sapiMasukTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sapiMasukTextInputLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // findChildViewById searches the children of rootView, so this view must sit below the root
      // and cannot be the root itself.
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

      // The root is cast to ConstraintLayout, so a layout whose root has another type throws
      // ClassCastException here even when every child was found.
      return new ActivityStokMentahDagingViewBinding((ConstraintLayout) rootView,
          ayamKeluarEditText, ayamKeluarTextInputLayout, ayamMasukEditText,
          ayamMasukTextInputLayout, sapiKeluarEditText, sapiKeluarTextInputLayout,
          sapiMasukEditText, sapiMasukTextInputLayout, scrollView, swipeRefreshLayout,
          tanggalEditText, tanggalTextInputLayout);
    }
    // Reached only after a break. getResourceName turns the stored integer ID into its
    // package:type/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
