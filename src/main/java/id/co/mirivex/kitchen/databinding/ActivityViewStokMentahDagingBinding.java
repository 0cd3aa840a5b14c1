/*
 * Inflates R.layout.activity_view_stok_mentah_daging and binds two
 * TextInputEditText/TextInputLayout pairs, a RecyclerView and a ScrollView, all of them required.
 * Both inflate overloads end in bind, which resolves the six ids in field order and either builds
 * the holder of final references or throws naming the first id it could not find.
 */
package id.co.mirivex.kitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.co.mirivex.kitchen.R;

/**
 * Holds only view references and sets no listeners, adapters or text, so configuring the recycler
 * view and the fields is left to the holder of the binding.
 */
public final class ActivityViewStokMentahDagingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText ayamDadaEditText;

  @NonNull
  public final TextInputLayout ayamDadaTextInputLayout;

  @NonNull
  public final TextInputEditText ayamTulangPunggungEditText;

  @NonNull
  public final TextInputLayout ayamTulangPunggungTextInputLayout;

  /**
   * The recycler view and the scroll view are resolved as descendants of the root, never as the
   * root itself, because findChildViewById skips the view it is given.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Arguments are positional and both pairs share types, so swapping ayamDadaEditText with
   * ayamTulangPunggungEditText compiles but binds the wrong field; keep the order matching the
   * call in bind.
   */
  private ActivityViewStokMentahDagingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText ayamDadaEditText,
      @NonNull TextInputLayout ayamDadaTextInputLayout,
      @NonNull TextInputEditText ayamTulangPunggungEditText,
      @NonNull TextInputLayout ayamTulangPunggungTextInputLayout,
      @NonNull RecyclerView recyclerView, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.ayamDadaEditText = ayamDadaEditText;
    this.ayamDadaTextInputLayout = ayamDadaTextInputLayout;
    this.ayamTulangPunggungEditText = ayamTulangPunggungEditText;
    this.ayamTulangPunggungTextInputLayout = ayamTulangPunggungTextInputLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewStokMentahDagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewStokMentahDagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-derived layout params while inflate still
    // returns the root itself; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_view_stok_mentah_daging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewStokMentahDagingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the missing view; with both
      // recyclerView and scrollView absent, the message reports recyclerView, the earlier of the
      // two.
      id = R.id.ayamDadaEditText;
      TextInputEditText ayamDadaEditText = ViewBindings.findChildViewById(rootView, id);
      if (ayamDadaEditText == null) {
        break missingId;
      }

      id = R.id.ayamDadaTextInputLayout;
      TextInputLayout ayamDadaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ayamDadaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.ayamTulangPunggungEditText;
      TextInputEditText ayamTulangPunggungEditText = ViewBindings.findChildViewById(rootView, id);
      if (ayamTulangPunggungEditText == null) {
        break missingId;
      }

      id = R.id.ayamTulangPunggungTextInputLayout;
      TextInputLayout ayamTulangPunggungTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ayamTulangPunggungTextInputLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // This is reached only after all six lookups succeed, and the cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityViewStokMentahDagingBinding((ConstraintLayout) rootView, ayamDadaEditText,
          ayamDadaTextInputLayout, ayamTulangPunggungEditText, ayamTulangPunggungTextInputLayout,
          recyclerView, scrollView);
    }
    // getResourceName yields the full resource name for the message and throws
    // Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
