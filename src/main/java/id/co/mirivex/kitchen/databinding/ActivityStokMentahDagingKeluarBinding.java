/*
 * Holds typed references to the views of the activity_stok_mentah_daging_keluar layout, so callers
 * need no repeated ID lookups. A caller gets an instance from inflate, which builds the layout and
 * passes its root to bind, or calls bind directly on a root that is already inflated. bind finds
 * each required child by ID and hands them to the private constructor, which only stores them.
 * getRoot returns the ConstraintLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.co.mirivex.kitchen.R;

public final class ActivityStokMentahDagingKeluarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText ayamEditText;

  @NonNull
  public final TextInputLayout ayamTextInputLayout;

  @NonNull
  public final TextInputEditText sapiEditText;

  @NonNull
  public final TextInputLayout sapiTextInputLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button submitButton;

  private ActivityStokMentahDagingKeluarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText ayamEditText, @NonNull TextInputLayout ayamTextInputLayout,
      @NonNull TextInputEditText sapiEditText, @NonNull TextInputLayout sapiTextInputLayout,
      @NonNull ScrollView scrollView, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.ayamEditText = ayamEditText;
    this.ayamTextInputLayout = ayamTextInputLayout;
    this.sapiEditText = sapiEditText;
    this.sapiTextInputLayout = sapiTextInputLayout;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStokMentahDagingKeluarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag mean the root is not attached and its XML layout params are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStokMentahDagingKeluarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added below instead; a non-null
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_stok_mentah_daging_keluar, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStokMentahDagingKeluarBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, and the first view that is not found breaks
    // out of this block. For example, if ayamEditText is found but ayamTextInputLayout is not, id
    // still holds R.id.ayamTextInputLayout after the break, and that is the ID the exception
    // names.
    missingId: {
      id = R.id.ayamEditText;
      TextInputEditText ayamEditText = ViewBindings.findChildViewById(rootView, id);
      if (ayamEditText == null) {
        break missingId;
      }

      id = R.id.ayamTextInputLayout;
      TextInputLayout ayamTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ayamTextInputLayout == null) {
        break missingId;
      }

      id = R.id.sapiEditText;
      TextInputEditText sapiEditText = ViewBindings.findChildViewById(rootView, id);
      if (sapiEditText == null) {
        break missingId;
      }

      id = R.id.sapiTextInputLayout;
      TextInputLayout sapiTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sapiTextInputLayout == null) {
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityStokMentahDagingKeluarBinding((ConstraintLayout) rootView, ayamEditText,
          ayamTextInputLayout, sapiEditText, sapiTextInputLayout, scrollView, submitButton);
    }
    // Turns the numeric ID into its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
