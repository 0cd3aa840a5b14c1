/*
 * Gives typed access to the views of the activity_close_shift layout. These are a ConstraintLayout
 * root, twelve amount inputs each made of a TextInputEditText and its TextInputLayout, three
 * Buttons, an ImageView and a ScrollView. inflate builds the tree from
 * R.layout.activity_close_shift and passes the root to bind. bind resolves all twenty-nine
 * children in a fixed alphabetical order and stops at the first missing one, throwing with its
 * resource name. The private constructor runs only when every lookup succeeds, so an instance
 * never holds a null field; callers then read the public fields and show getRoot().
 */
package id.co.mirivex.kitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.co.mirivex.kitchen.R;

public final class ActivityCloseShiftBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind casts the inflated root to ConstraintLayout before storing it
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are declared in alphabetical order, the same order used by the constructor parameters
   * and by the lookups in bind, which keeps the three lists comparable line by line.
   */
  @NonNull
  public final Button cameraButton;

  /**
   * Each amount entry comes as an EditText field and a TextInputLayout field. bind requires both
   * halves, so removing either one from the layout makes bind throw even if the other is present.
   */
  @NonNull
  public final TextInputEditText duaPuluhRibuEditText;

  @NonNull
  public final TextInputLayout duaPuluhRibuTextInputLayout;

  @NonNull
  public final TextInputEditText duaRatusKoinEditText;

  @NonNull
  public final TextInputLayout duaRatusKoinTextInputLayout;

  @NonNull
  public final TextInputEditText duaRibuEditText;

  @NonNull
  public final TextInputLayout duaRibuTextInputLayout;

  @NonNull
  public final TextInputEditText limaPuluhRibuEditText;

  @NonNull
  public final TextInputLayout limaPuluhRibuTextInputLayout;

  @NonNull
  public final TextInputEditText limaRatusKoinEditText;

  @NonNull
  public final TextInputLayout limaRatusKoinTextInputLayout;

  @NonNull
  public final TextInputEditText limaRibuEditText;

  @NonNull
  public final TextInputLayout limaRibuTextInputLayout;

  @NonNull
  public final Button photoButton;

  /**
   * Bound like every other child; nothing in this class sets an image on it.
   */
  @NonNull
  public final ImageView resiImageView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText sepuluhRibuEditText;

  @NonNull
  public final TextInputLayout sepuluhRibuTextInputLayout;

  @NonNull
  public final TextInputEditText seratusKoinEditText;

  @NonNull
  public final TextInputLayout seratusKoinTextInputLayout;

  @NonNull
  public final TextInputEditText seratusRibuEditText;

  @NonNull
  public final TextInputLayout seratusRibuTextInputLayout;

  /**
   * Alphabetical order splits this pair: seribuKoinEditText and seribuKoinTextInputLayout sit
   * between seribuEditText and seribuTextInputLayout, so pairing fields by position here joins the
   * wrong input and layout.
   */
  @NonNull
  public final TextInputEditText seribuEditText;

  @NonNull
  public final TextInputEditText seribuKoinEditText;

  @NonNull
  public final TextInputLayout seribuKoinTextInputLayout;

  @NonNull
  public final TextInputLayout seribuTextInputLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText tujuhPuluhLimaRibuEditText;

  @NonNull
  public final TextInputLayout tujuhPuluhLimaRibuTextInputLayout;

  /**
   * All twenty-nine view parameters are positional, twelve of them TextInputEditText and twelve
   * TextInputLayout. Two same-typed arguments swapped in the call from bind still compile and
   * silently bind a field to another amount's view, so the parameter list, field list and final
   * call must stay in one order.
   */
  private ActivityCloseShiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cameraButton, @NonNull TextInputEditText duaPuluhRibuEditText,
      @NonNull TextInputLayout duaPuluhRibuTextInputLayout,
      @NonNull TextInputEditText duaRatusKoinEditText,
      @NonNull TextInputLayout duaRatusKoinTextInputLayout,
      @NonNull TextInputEditText duaRibuEditText, @NonNull TextInputLayout duaRibuTextInputLayout,
      @NonNull TextInputEditText limaPuluhRibuEditText,
      @NonNull TextInputLayout limaPuluhRibuTextInputLayout,
      @NonNull TextInputEditText limaRatusKoinEditText,
      @NonNull TextInputLayout limaRatusKoinTextInputLayout,
      @NonNull TextInputEditText limaRibuEditText, @NonNull TextInputLayout limaRibuTextInputLayout,
      @NonNull Button photoButton, @NonNull ImageView resiImageView,
      @NonNull ScrollView scrollView, @NonNull TextInputEditText sepuluhRibuEditText,
      @NonNull TextInputLayout sepuluhRibuTextInputLayout,
      @NonNull TextInputEditText seratusKoinEditText,
      @NonNull TextInputLayout seratusKoinTextInputLayout,
      @NonNull TextInputEditText seratusRibuEditText,
      @NonNull TextInputLayout seratusRibuTextInputLayout,
      @NonNull TextInputEditText seribuEditText, @NonNull TextInputEditText seribuKoinEditText,
      @NonNull TextInputLayout seribuKoinTextInputLayout,
      @NonNull TextInputLayout seribuTextInputLayout, @NonNull Button submitButton,
      @NonNull TextInputEditText tujuhPuluhLimaRibuEditText,
      @NonNull TextInputLayout tujuhPuluhLimaRibuTextInputLayout) {
    this.rootView = rootView;
    this.cameraButton = cameraButton;
    this.duaPuluhRibuEditText = duaPuluhRibuEditText;
    this.duaPuluhRibuTextInputLayout = duaPuluhRibuTextInputLayout;
    this.duaRatusKoinEditText = duaRatusKoinEditText;
    this.duaRatusKoinTextInputLayout = duaRatusKoinTextInputLayout;
    this.duaRibuEditText = duaRibuEditText;
    this.duaRibuTextInputLayout = duaRibuTextInputLayout;
    this.limaPuluhRibuEditText = limaPuluhRibuEditText;
    this.limaPuluhRibuTextInputLayout = limaPuluhRibuTextInputLayout;
    this.limaRatusKoinEditText = limaRatusKoinEditText;
    this.limaRatusKoinTextInputLayout = limaRatusKoinTextInputLayout;
    this.limaRibuEditText = limaRibuEditText;
    this.limaRibuTextInputLayout = limaRibuTextInputLayout;
    this.photoButton = photoButton;
    this.resiImageView = resiImageView;
    this.scrollView = scrollView;
    this.sepuluhRibuEditText = sepuluhRibuEditText;
    this.sepuluhRibuTextInputLayout = sepuluhRibuTextInputLayout;
    this.seratusKoinEditText = seratusKoinEditText;
    this.seratusKoinTextInputLayout = seratusKoinTextInputLayout;
    this.seratusRibuEditText = seratusRibuEditText;
    this.seratusRibuTextInputLayout = seratusRibuTextInputLayout;
    this.seribuEditText = seribuEditText;
    this.seribuKoinEditText = seribuKoinEditText;
    this.seribuKoinTextInputLayout = seribuKoinTextInputLayout;
    this.seribuTextInputLayout = seribuTextInputLayout;
    this.submitButton = submitButton;
    this.tujuhPuluhLimaRibuEditText = tujuhPuluhLimaRibuEditText;
    this.tujuhPuluhLimaRibuTextInputLayout = tujuhPuluhLimaRibuTextInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloseShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: no parent supplies layout params and nothing is attached,
    // so the caller must add getRoot() somewhere to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloseShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent, since
    // bind must receive the root; parent, when given, still supplies layout params, and attaching
    // is done on the next line.
    View root = inflater.inflate(R.layout.activity_close_shift, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloseShiftBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the throw below, skipping the constructor, with
    // id still set to the lookup that failed. Later lookups never run, so only the first missing
    // view is reported. For example, if cameraButton is found but duaPuluhRibuEditText is not, id
    // is R.id.duaPuluhRibuEditText at the break and the message names it.
    missingId: {
      id = R.id.cameraButton;
      // findChildViewById searches the views under rootView at any depth, so a child inside
      // scrollView or another nested container is still found.
      Button cameraButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      id = R.id.duaPuluhRibuEditText;
      // The generic return type is inferred from the variable, so an id that exists but belongs to
      // a different view class is not caught by the null check. It surfaces as a
      // ClassCastException at this assignment instead of the missing-view message.
      TextInputEditText duaPuluhRibuEditText = ViewBindings.findChildViewById(rootView, id);
      if (duaPuluhRibuEditText == null) {
        break missingId;
      }

      id = R.id.duaPuluhRibuTextInputLayout;
      TextInputLayout duaPuluhRibuTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (duaPuluhRibuTextInputLayout == null) {
        break missingId;
      }

      id = R.id.duaRatusKoinEditText;
      TextInputEditText duaRatusKoinEditText = ViewBindings.findChildViewById(rootView, id);
      if (duaRatusKoinEditText == null) {
        break missingId;
      }

      id = R.id.duaRatusKoinTextInputLayout;
      TextInputLayout duaRatusKoinTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (duaRatusKoinTextInputLayout == null) {
        break missingId;
      }

      id = R.id.duaRibuEditText;
      TextInputEditText duaRibuEditText = ViewBindings.findChildViewById(rootView, id);
      if (duaRibuEditText == null) {
        break missingId;
      }

      id = R.id.duaRibuTextInputLayout;
      TextInputLayout duaRibuTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (duaRibuTextInputLayout == null) {
        break missingId;
      }

      id = R.id.limaPuluhRibuEditText;
      TextInputEditText limaPuluhRibuEditText = ViewBindings.findChildViewById(rootView, id);
      if (limaPuluhRibuEditText == null) {
        break missingId;
      }

      id = R.id.limaPuluhRibuTextInputLayout;
      TextInputLayout limaPuluhRibuTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (limaPuluhRibuTextInputLayout == null) {
        break missingId;
      }

      id = R.id.limaRatusKoinEditText;
      TextInputEditText limaRatusKoinEditText = ViewBindings.findChildViewById(rootView, id);
      if (limaRatusKoinEditText == null) {
        break missingId;
      }

      id = R.id.limaRatusKoinTextInputLayout;
      TextInputLayout limaRatusKoinTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (limaRatusKoinTextInputLayout == null) {
        break missingId;
      }

      id = R.id.limaRibuEditText;
      TextInputEditText limaRibuEditText = ViewBindings.findChildViewById(rootView, id);
      if (limaRibuEditText == null) {
        break missingId;
      }

      id = R.id.limaRibuTextInputLayout;
      TextInputLayout limaRibuTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (limaRibuTextInputLayout == null) {
        break missingId;
      }

      id = R.id.photoButton;
      Button photoButton = ViewBindings.findChildViewById(rootView, id);
      if (photoButton == null) {
        break missingId;
      }

      id = R.id.resiImageView;
      ImageView resiImageView = ViewBindings.findChildViewById(rootView, id);
      if (resiImageView == null) {
        break missingId;
      }

      // scrollView itself is a required child, so the layout must keep a ScrollView with this id
      // even though the amount fields are found by their own ids.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sepuluhRibuEditText;
      TextInputEditText sepuluhRibuEditText = ViewBindings.findChildViewById(rootView, id);
      if (sepuluhRibuEditText == null) {
        break missingId;
      }

      id = R.id.sepuluhRibuTextInputLayout;
      TextInputLayout sepuluhRibuTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sepuluhRibuTextInputLayout == null) {
        break missingId;
      }

      id = R.id.seratusKoinEditText;
      TextInputEditText seratusKoinEditText = ViewBindings.findChildViewById(rootView, id);
      if (seratusKoinEditText == null) {
        break missingId;
      }

      id = R.id.seratusKoinTextInputLayout;
      TextInputLayout seratusKoinTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (seratusKoinTextInputLayout == null) {
        break missingId;
      }

      id = R.id.seratusRibuEditText;
      TextInputEditText seratusRibuEditText = ViewBindings.findChildViewById(rootView, id);
      if (seratusRibuEditText == null) {
        break missingId;
      }

      id = R.id.seratusRibuTextInputLayout;
      TextInputLayout seratusRibuTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (seratusRibuTextInputLayout == null) {
        break missingId;
      }

      // The lookup order follows the interleaved field order: seribuEditText, then both seribuKoin
      // views, then seribuTextInputLayout. So a missing seribuKoin view is reported before a
      // missing seribuTextInputLayout.
      id = R.id.seribuEditText;
      TextInputEditText seribuEditText = ViewBindings.findChildViewById(rootView, id);
      if (seribuEditText == null) {
        break missingId;
      }

      id = R.id.seribuKoinEditText;
      TextInputEditText seribuKoinEditText = ViewBindings.findChildViewById(rootView, id);
      if (seribuKoinEditText == null) {
        break missingId;
      }

      id = R.id.seribuKoinTextInputLayout;
      TextInputLayout seribuKoinTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (seribuKoinTextInputLayout == null) {
        break missingId;
      }

      id = R.id.seribuTextInputLayout;
      TextInputLayout seribuTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (seribuTextInputLayout == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tujuhPuluhLimaRibuEditText;
      TextInputEditText tujuhPuluhLimaRibuEditText = ViewBindings.findChildViewById(rootView, id);
      if (tujuhPuluhLimaRibuEditText == null) {
        break missingId;
      }

      // Last lookup; if it passes, every required view was found.
      id = R.id.tujuhPuluhLimaRibuTextInputLayout;
      TextInputLayout tujuhPuluhLimaRibuTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tujuhPuluhLimaRibuTextInputLayout == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout; any other type throws
      // ClassCastException here even though all child lookups succeeded.
      return new ActivityCloseShiftBinding((ConstraintLayout) rootView, cameraButton,
          duaPuluhRibuEditText, duaPuluhRibuTextInputLayout, duaRatusKoinEditText,
          duaRatusKoinTextInputLayout, duaRibuEditText, duaRibuTextInputLayout,
          limaPuluhRibuEditText, limaPuluhRibuTextInputLayout, limaRatusKoinEditText,
          limaRatusKoinTextInputLayout, limaRibuEditText, limaRibuTextInputLayout, photoButton,
          resiImageView, scrollView, sepuluhRibuEditText, sepuluhRibuTextInputLayout,
          seratusKoinEditText, seratusKoinTextInputLayout, seratusRibuEditText,
          seratusRibuTextInputLayout, seribuEditText, seribuKoinEditText,
          seribuKoinTextInputLayout, seribuTextInputLayout, submitButton,
          tujuhPuluhLimaRibuEditText, tujuhPuluhLimaRibuTextInputLayout);
    }
    // getResourceName turns the failed int id into its package:type/entry name, so the message
    // identifies the view. If the id is unknown to these resources, Resources.NotFoundException is
    // thrown instead of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
