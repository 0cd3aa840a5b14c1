/*
 * Gives typed, non-null references to the views of the activity_laporan_harga_bahan_baku layout,
 * so callers avoid repeated ID lookups. inflate builds the view tree and passes its root to bind,
 * which resolves each required view by ID in a fixed order. The binding is built only if all
 * thirteen views are present. The first absent view ends the lookup and raises a
 * NullPointerException that names it. Six inputs are exposed as an edit text plus its text input
 * layout, alongside a scroll view, a submit button and a swipe refresh layout.
 */
package id.co.mirivex.kitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityLaporanHargaBahanBakuBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot. bind casts the view it was given, so a root
   * of another type fails there with a ClassCastException before any instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each input is exposed twice: the inner edit text for its text, and the surrounding text input
   * layout for hints or errors. Both are resolved by their own IDs, so both must have an ID in the
   * layout.
   */
  @NonNull
  public final TextInputEditText bawangMerahEditText;

  @NonNull
  public final TextInputLayout bawangMerahTextInputLayout;

  @NonNull
  public final TextInputEditText bawangPutihEditText;

  @NonNull
  public final TextInputLayout bawangPutihTextInputLayout;

  @NonNull
  public final TextInputEditText cabeKeritingEditText;

  @NonNull
  public final TextInputLayout cabeKeritingTextInputLayout;

  @NonNull
  public final TextInputEditText cabeRawitHijauEditText;

  @NonNull
  public final TextInputLayout cabeRawitHijauTextInputLayout;

  @NonNull
  public final TextInputEditText cabeRawitMerahEditText;

  @NonNull
  public final TextInputLayout cabeRawitMerahTextInputLayout;

  @NonNull
  public final TextInputEditText kentangEditText;

  @NonNull
  public final TextInputLayout kentangTextInputLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityLaporanHargaBahanBakuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText bawangMerahEditText, @NonNull TextInputLayout bawangMerahTextInputLayout,
      @NonNull TextInputEditText bawangPutihEditText, @NonNull TextInputLayout bawangPutihTextInputLayout,
      @NonNull TextInputEditText cabeKeritingEditText, @NonNull TextInputLayout cabeKeritingTextInputLayout,
      @NonNull TextInputEditText cabeRawitHijauEditText,
      @NonNull TextInputLayout cabeRawitHijauTextInputLayout,
      @NonNull TextInputEditText cabeRawitMerahEditText,
      @NonNull TextInputLayout cabeRawitMerahTextInputLayout,
      @NonNull TextInputEditText kentangEditText, @NonNull TextInputLayout kentangTextInputLayout,
      @NonNull ScrollView scrollView, @NonNull Button submitButton,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.bawangMerahEditText = bawangMerahEditText;
    this.bawangMerahTextInputLayout = bawangMerahTextInputLayout;
    this.bawangPutihEditText = bawangPutihEditText;
    this.bawangPutihTextInputLayout = bawangPutihTextInputLayout;
    this.cabeKeritingEditText = cabeKeritingEditText;
    this.cabeKeritingTextInputLayout = cabeKeritingTextInputLayout;
    this.cabeRawitHijauEditText = cabeRawitHijauEditText;
    this.cabeRawitHijauTextInputLayout = cabeRawitHijauTextInputLayout;
    this.cabeRawitMerahEditText = cabeRawitMerahEditText;
    this.cabeRawitMerahTextInputLayout = cabeRawitMerahTextInputLayout;
    this.kentangEditText = kentangEditText;
    this.kentangTextInputLayout = kentangTextInputLayout;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is detached. Its layout_
   * attributes are not resolved against any container until the caller places it.
   */
  @NonNull
  public static ActivityLaporanHargaBahanBakuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaporanHargaBahanBakuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent, not the
    // inflated view, when it attaches. Passing parent still lets the inflater build matching
    // layout parameters. Attaching is then done by hand so that bind receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_laporan_harga_bahan_baku, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaporanHargaBahanBakuBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when a lookup breaks out it still holds the ID that was not
    // found, which the error path after the block reads.
    int id;
    missingId: {
      id = R.id.bawangMerahEditText;
      // A view with this ID but of another class fails at this assignment with a
      // ClassCastException, not with the missing-view error below.
      TextInputEditText bawangMerahEditText = ViewBindings.findChildViewById(rootView, id);
      if (bawangMerahEditText == null) {
        break missingId;
      }

      id = R.id.bawangMerahTextInputLayout;
      TextInputLayout bawangMerahTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bawangMerahTextInputLayout == null) {
        break missingId;
      }

      id = R.id.bawangPutihEditText;
      TextInputEditText bawangPutihEditText = ViewBindings.findChildViewById(rootView, id);
      if (bawangPutihEditText == null) {
        break missingId;
      }

      id = R.id.bawangPutihTextInputLayout;
      TextInputLayout bawangPutihTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bawangPutihTextInputLayout == null) {
        break missingId;
      }

      id = R.id.cabeKeritingEditText;
      TextInputEditText cabeKeritingEditText = ViewBindings.findChildViewById(rootView, id);
      if (cabeKeritingEditText == null) {
        break missingId;
      }

      id = R.id.cabeKeritingTextInputLayout;
      TextInputLayout cabeKeritingTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cabeKeritingTextInputLayout == null) {
        break missingId;
      }

      id = R.id.cabeRawitHijauEditText;
      TextInputEditText cabeRawitHijauEditText = ViewBindings.findChildViewById(rootView, id);
      if (cabeRawitHijauEditText == null) {
        break missingId;
      }

      id = R.id.cabeRawitHijauTextInputLayout;
      TextInputLayout cabeRawitHijauTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cabeRawitHijauTextInputLayout == null) {
        break missingId;
      }

      id = R.id.cabeRawitMerahEditText;
      TextInputEditText cabeRawitMerahEditText = ViewBindings.findChildViewById(rootView, id);
      if (cabeRawitMerahEditText == null) {
        break missingId;
      }

      id = R.id.cabeRawitMerahTextInputLayout;
      TextInputLayout cabeRawitMerahTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cabeRawitMerahTextInputLayout == null) {
        break missingId;
      }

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

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ActivityLaporanHargaBahanBakuBinding((ConstraintLayout) rootView,
          bawangMerahEditText, bawangMerahTextInputLayout, bawangPutihEditText,
          bawangPutihTextInputLayout, cabeKeritingEditText, cabeKeritingTextInputLayout,
          cabeRawitHijauEditText, cabeRawitHijauTextInputLayout, cabeRawitMerahEditText,
          cabeRawitMerahTextInputLayout, kentangEditText, kentangTextInputLayout, scrollView,
          submitButton, swipeRefreshLayout);
    }
    // Example: if every input pair is present but the scroll view is absent, the twelve earlier
    // lookups succeed and id becomes R.id.scrollView. The break lands here, and the message ends
    // with that resource's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
