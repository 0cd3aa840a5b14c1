/*
 * Binds the views of the activity_stok_kuah_view layout to typed final fields, so callers can
 * reach each view without their own lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up all 54 child views by id in a fixed order and hands them,
 * with the root cast to ConstraintLayout, to the private constructor. If any one id is absent,
 * bind stops at that lookup and throws a NullPointerException naming it, so an instance exists
 * only when every view was found. The object holds only references set once at construction, and
 * getRoot exposes the root.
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
 * A view binding for the activity_stok_kuah_view.
 */
public final class ActivityStokKuahViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reachable only through getRoot. bind fills it by
   * casting the very view it searched under, so the root and the 54 child fields always come from
   * the same tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A text box for a user to input.
   */
  @NonNull
  public final TextInputEditText kuahAdaDaunM1EditText;

  /**
   * A layout that wraps an edit text.
   */
  @NonNull
  public final TextInputLayout kuahAdaDaunM1TextInputLayout;

  /**
   * A text box for a user to input.
   */
  @NonNull
  public final TextInputEditText kuahAdaDaunM2EditText;

  /**
   * A layout that wraps an edit text.
   */
  @NonNull
  public final TextInputLayout kuahAdaDaunM2TextInputLayout;

  /**
   * A text box for a user to input.
   */
  @NonNull
  public final TextInputEditText kuahAdaDaunM3EditText;

  /**
   * A layout that wraps an edit text.
   */
  @NonNull
  public final TextInputLayout kuahAdaDaunM3TextInputLayout;

  /**
   * A text box for a user to input.
   */
  @NonNull
  public final TextInputEditText kuahAdaDaunM4EditText;

  /**
   * A layout that wraps an edit text.
   */
  @NonNull
  public final TextInputLayout kuahAdaDaunM4TextInputLayout;

  /**
   * A text box for a user to input.
   */
  @NonNull
  public final TextInputEditText kuahAdaDaunM5EditText;

  /**
   * A layout that wraps an edit text.
   */
  @NonNull
  public final TextInputLayout kuahAdaDaunM5TextInputLayout;

  /**
   * A text box for a user to input.
   */
  @NonNull
  public final TextInputEditText kuahAdaDaunM6EditText;

  /**
   * A layout that wraps an edit text.
   */
  @NonNull
  public final TextInputLayout kuahAdaDaunM6TextInputLayout;

  /**
   * A text box for a user to input.
   */
  @NonNull
  public final TextInputEditText kuahAdaDaunS1EditText;

  /**
   * A layout that wraps an edit text.
   */
  @NonNull
  public final TextInputLayout kuahAdaDaunS1TextInputLayout;

  /**
   * A text box for a user to input.
   */
  @NonNull
  public final TextInputEditText kuahAdaDaunS2EditText;

  /**
   * A layout that wraps an edit text.
   */
  @NonNull
  public final TextInputLayout kuahAdaDaunS2TextInputLayout;

  /**
   * A text box for a user to input.
   */
  @NonNull
  public final TextInputEditText kuahAdaDaunS3EditText;

  /**
   * A layout that wraps an edit text.
   */
  @NonNull
  public final TextInputLayout kuahAdaDaunS3TextInputLayout;

  /**
   * A text box for a user to input.
   */
  @NonNull
  public final TextInputEditText kuahAdaDaunS4EditText;

  /**
   * A layout that wraps an edit text.
   */
  @NonNull
  public final TextInputLayout kuahAdaDaunS4TextInputLayout;

  /**
   * A text box for a user to input.
   */
  @NonNull
  public final TextInputEditText kuahAdaDaunS5EditText;

  /**
   * A layout that wraps an edit text.
   */
  @NonNull
  public final TextInputLayout kuahAdaDaunS5TextInputLayout;

  /**
   * A text box for a user to input.
   */
  @NonNull
  public final TextInputEditText kuahAdaDaunS6EditText;

  /**
   * A layout that wraps an edit text.
   */
  @NonNull
  public final TextInputLayout kuahAdaDaunS6TextInputLayout;

  /**
   * A text box for a user to input.
   */
  @NonNull
  public final TextInputEditText kuahAdaDaunSisa1EditText;

  /**
   * A layout that wraps an edit text.
   */
  @NonNull
  public final TextInputLayout kuahAdaDaunSisa1TextInputLayout;

  /**
   * A text box for a user to input.
   */
  @NonNull
  public final TextInputEditText kuahAdaDaunSisa2EditText;

  /**
   * A layout that wraps an edit text.
   */
  @NonNull
  public final TextInputLayout kuahAdaDaunSisa2TextInputLayout;

  /**
   * A text box for a user to input.
   */
  @NonNull
  public final TextInputEditText kuahAdaDaunSisa3EditText;

  /**
   * A layout that wraps an edit text.
   */
  @NonNull
  public final TextInputLayout kuahAdaDaunSisa3TextInputLayout;

  /**
   * A text box for a user to input.
   */
  @NonNull
  public final TextInputEditText kuahAdaDaunSisa4EditText;

  /**
   * A layout that wraps an edit text.
   */
  @NonNull
  public final TextInputLayout kuahAdaDaunSisa4TextInputLayout;

  /**
   * A text box for a user to input.
   */
  @NonNull
  public final TextInputEditText kuahAdaDaunSisa5EditText;

  /**
   * A layout that wraps an edit text.
   */
  @NonNull
  public final TextInputLayout kuahAdaDaunSisa5TextInputLayout;

  /**
   * A text box for a user to input.
   */
  @NonNull
  public final TextInputEditText kuahAdaDaunSisa6EditText;

  /**
   * A layout that wraps an edit text.
   */
  @NonNull
  public final TextInputLayout kuahAdaDaunSisa6TextInputLayout;

  /**
   * A text box for a user to input.
   */
  @NonNull
  public final TextInputEditText kuahAdaDaunTanggal1EditText;

  /**
   * A layout that wraps an edit text.
   */
  @NonNull
  public final TextInputLayout kuahAdaDaunTanggal1TextInputLayout;

  /**
   * A text box for a user to input.
   */
  @NonNull
  public final TextInputEditText kuahAdaDaunTanggal2EditText;

  /**
   * A layout that wraps an edit text.
   */
  @NonNull
  public final TextInputLayout kuahAdaDaunTanggal2TextInputLayout;

  /**
   * A text box for a user to input.
   */
  @NonNull
  public final TextInputEditText kuahAdaDaunTanggal3EditText;

  /**
   * A layout that wraps an edit text.
   */
  @NonNull
  public final TextInputLayout kuahAdaDaunTanggal3TextInputLayout;

  /**
   * A text box for a user to input.
   */
  @NonNull
  public final TextInputEditText kuahAdaDaunTanggal4EditText;

  /**
   * A layout that wraps an edit text.
   */
  @NonNull
  public final TextInputLayout kuahAdaDaunTanggal4TextInputLayout;

  /**
   * A text box for a user to input.
   */
  @NonNull
  public final TextInputEditText kuahAdaDaunTanggal5EditText;

  /**
   * A layout that wraps an edit text.
   */
  @NonNull
  public final TextInputLayout kuahAdaDaunTanggal5TextInputLayout;

  /**
   * A text box for a user to input.
   */
  @NonNull
  public final TextInputEditText kuahAdaDaunTanggal6EditText;

  /**
   * A layout that wraps an edit text.
   */
  @NonNull
  public final TextInputLayout kuahAdaDaunTanggal6TextInputLayout;

  /**
   * A scrollable view.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * A text box for a user to input.
   */
  @NonNull
  public final TextInputEditText stafEditText;

  /**
   * A layout that wraps an edit text.
   */
  @NonNull
  public final TextInputLayout stafTextInputLayout;

  /**
   * A layout that refreshes on a swipe-down gesture.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A text box for a user to input.
   */
  @NonNull
  public final TextInputEditText tanggalEditText;

  /**
   * A layout that wraps an edit text.
   */
  @NonNull
  public final TextInputLayout tanggalTextInputLayout;

  /**
   * Private, so an instance can only come from bind, called directly or through inflate, and bind
   * checks every argument for null first. Parameters are positional and most share the
   * TextInputEditText or TextInputLayout type, so swapping two arguments in the call from bind
   * still compiles but wires a field to the wrong view. The parameters, the fields, the lookups in
   * bind and the final call all follow the same alphabetical order of names.
   */
  private ActivityStokKuahViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText kuahAdaDaunM1EditText,
      @NonNull TextInputLayout kuahAdaDaunM1TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunM2EditText,
      @NonNull TextInputLayout kuahAdaDaunM2TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunM3EditText,
      @NonNull TextInputLayout kuahAdaDaunM3TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunM4EditText,
      @NonNull TextInputLayout kuahAdaDaunM4TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunM5EditText,
      @NonNull TextInputLayout kuahAdaDaunM5TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunM6EditText,
      @NonNull TextInputLayout kuahAdaDaunM6TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunS1EditText,
      @NonNull TextInputLayout kuahAdaDaunS1TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunS2EditText,
      @NonNull TextInputLayout kuahAdaDaunS2TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunS3EditText,
      @NonNull TextInputLayout kuahAdaDaunS3TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunS4EditText,
      @NonNull TextInputLayout kuahAdaDaunS4TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunS5EditText,
      @NonNull TextInputLayout kuahAdaDaunS5TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunS6EditText,
      @NonNull TextInputLayout kuahAdaDaunS6TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunSisa1EditText,
      @NonNull TextInputLayout kuahAdaDaunSisa1TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunSisa2EditText,
      @NonNull TextInputLayout kuahAdaDaunSisa2TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunSisa3EditText,
      @NonNull TextInputLayout kuahAdaDaunSisa3TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunSisa4EditText,
      @NonNull TextInputLayout kuahAdaDaunSisa4TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunSisa5EditText,
      @NonNull TextInputLayout kuahAdaDaunSisa5TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunSisa6EditText,
      @NonNull TextInputLayout kuahAdaDaunSisa6TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunTanggal1EditText,
      @NonNull TextInputLayout kuahAdaDaunTanggal1TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunTanggal2EditText,
      @NonNull TextInputLayout kuahAdaDaunTanggal2TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunTanggal3EditText,
      @NonNull TextInputLayout kuahAdaDaunTanggal3TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunTanggal4EditText,
      @NonNull TextInputLayout kuahAdaDaunTanggal4TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunTanggal5EditText,
      @NonNull TextInputLayout kuahAdaDaunTanggal5TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunTanggal6EditText,
      @NonNull TextInputLayout kuahAdaDaunTanggal6TextInputLayout, @NonNull ScrollView scrollView,
      @NonNull TextInputEditText stafEditText, @NonNull TextInputLayout stafTextInputLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextInputEditText tanggalEditText,
      @NonNull TextInputLayout tanggalTextInputLayout) {
    // These are plain reference assignments with no checks. The @NonNull annotations are hints
    // only, so the promise that no field is null rests entirely on bind having tested each lookup.
    this.rootView = rootView;
    // The four kuahAdaDaun series (M, S, Sisa, Tanggal) each hold six numbered
    // EditText/TextInputLayout pairs, giving 48 fields. Adding a pair means a field, a parameter,
    // an assignment, a lookup and a call argument, all in matching positions.
    this.kuahAdaDaunM1EditText = kuahAdaDaunM1EditText;
    this.kuahAdaDaunM1TextInputLayout = kuahAdaDaunM1TextInputLayout;
    this.kuahAdaDaunM2EditText = kuahAdaDaunM2EditText;
    this.kuahAdaDaunM2TextInputLayout = kuahAdaDaunM2TextInputLayout;
    this.kuahAdaDaunM3EditText = kuahAdaDaunM3EditText;
    this.kuahAdaDaunM3TextInputLayout = kuahAdaDaunM3TextInputLayout;
    this.kuahAdaDaunM4EditText = kuahAdaDaunM4EditText;
    this.kuahAdaDaunM4TextInputLayout = kuahAdaDaunM4TextInputLayout;
    this.kuahAdaDaunM5EditText = kuahAdaDaunM5EditText;
    this.kuahAdaDaunM5TextInputLayout = kuahAdaDaunM5TextInputLayout;
    this.kuahAdaDaunM6EditText = kuahAdaDaunM6EditText;
    this.kuahAdaDaunM6TextInputLayout = kuahAdaDaunM6TextInputLayout;
    this.kuahAdaDaunS1EditText = kuahAdaDaunS1EditText;
    this.kuahAdaDaunS1TextInputLayout = kuahAdaDaunS1TextInputLayout;
    this.kuahAdaDaunS2EditText = kuahAdaDaunS2EditText;
    this.kuahAdaDaunS2TextInputLayout = kuahAdaDaunS2TextInputLayout;
    this.kuahAdaDaunS3EditText = kuahAdaDaunS3EditText;
    this.kuahAdaDaunS3TextInputLayout = kuahAdaDaunS3TextInputLayout;
    this.kuahAdaDaunS4EditText = kuahAdaDaunS4EditText;
    this.kuahAdaDaunS4TextInputLayout = kuahAdaDaunS4TextInputLayout;
    this.kuahAdaDaunS5EditText = kuahAdaDaunS5EditText;
    this.kuahAdaDaunS5TextInputLayout = kuahAdaDaunS5TextInputLayout;
    this.kuahAdaDaunS6EditText = kuahAdaDaunS6EditText;
    this.kuahAdaDaunS6TextInputLayout = kuahAdaDaunS6TextInputLayout;
    this.kuahAdaDaunSisa1EditText = kuahAdaDaunSisa1EditText;
    this.kuahAdaDaunSisa1TextInputLayout = kuahAdaDaunSisa1TextInputLayout;
    this.kuahAdaDaunSisa2EditText = kuahAdaDaunSisa2EditText;
    this.kuahAdaDaunSisa2TextInputLayout = kuahAdaDaunSisa2TextInputLayout;
    this.kuahAdaDaunSisa3EditText = kuahAdaDaunSisa3EditText;
    this.kuahAdaDaunSisa3TextInputLayout = kuahAdaDaunSisa3TextInputLayout;
    this.kuahAdaDaunSisa4EditText = kuahAdaDaunSisa4EditText;
    this.kuahAdaDaunSisa4TextInputLayout = kuahAdaDaunSisa4TextInputLayout;
    this.kuahAdaDaunSisa5EditText = kuahAdaDaunSisa5EditText;
    this.kuahAdaDaunSisa5TextInputLayout = kuahAdaDaunSisa5TextInputLayout;
    this.kuahAdaDaunSisa6EditText = kuahAdaDaunSisa6EditText;
    this.kuahAdaDaunSisa6TextInputLayout = kuahAdaDaunSisa6TextInputLayout;
    this.kuahAdaDaunTanggal1EditText = kuahAdaDaunTanggal1EditText;
    this.kuahAdaDaunTanggal1TextInputLayout = kuahAdaDaunTanggal1TextInputLayout;
    this.kuahAdaDaunTanggal2EditText = kuahAdaDaunTanggal2EditText;
    this.kuahAdaDaunTanggal2TextInputLayout = kuahAdaDaunTanggal2TextInputLayout;
    this.kuahAdaDaunTanggal3EditText = kuahAdaDaunTanggal3EditText;
    this.kuahAdaDaunTanggal3TextInputLayout = kuahAdaDaunTanggal3TextInputLayout;
    this.kuahAdaDaunTanggal4EditText = kuahAdaDaunTanggal4EditText;
    this.kuahAdaDaunTanggal4TextInputLayout = kuahAdaDaunTanggal4TextInputLayout;
    this.kuahAdaDaunTanggal5EditText = kuahAdaDaunTanggal5EditText;
    this.kuahAdaDaunTanggal5TextInputLayout = kuahAdaDaunTanggal5TextInputLayout;
    this.kuahAdaDaunTanggal6EditText = kuahAdaDaunTanggal6EditText;
    this.kuahAdaDaunTanggal6TextInputLayout = kuahAdaDaunTanggal6TextInputLayout;
    // The last six fields are the single views outside the numbered series. Together with the 48
    // series fields they make the 54 views that bind resolves.
    this.scrollView = scrollView;
    this.stafEditText = stafEditText;
    this.stafTextInputLayout = stafTextInputLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tanggalEditText = tanggalEditText;
    // Every field is final and nothing else is set, so a binding never changes which views it
    // refers to. Inflating the layout again needs a new binding object.
    this.tanggalTextInputLayout = tanggalTextInputLayout;
  }

  /**
   * Implements ViewBinding. The return type is narrowed to ConstraintLayout, which a covariant
   * override allows, so callers need no cast to use layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call, the one bind received and cast.
    return rootView;
  }

  /**
   * Convenience overload for when no parent is known yet.
   */
  @NonNull
  public static ActivityStokKuahViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means LayoutInflater builds no layout params from the root
    // element's layout attributes. The root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and, only if attachToParent is true, adds the root to parent. With
   * attachToParent true, parent must be non-null, or the addView call throws NullPointerException
   * before bind runs.
   */
  @NonNull
  public static ActivityStokKuahViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. With true, LayoutInflater would
    // return parent instead of the inflated root, and bind needs the layout's own root. Passing
    // parent still lets the inflater build root layout params that suit that parent's type.
    View root = inflater.inflate(R.layout.activity_stok_kuah_view, parent, false);
    // Only this flag decides attaching. A non-null parent with false affects just the layout
    // params, and the root stays detached.
    if (attachToParent) {
      // Adding the view by hand after inflation matches what attaching during inflation would do,
      // while keeping root as the value handed to bind.
      parent.addView(root);
    }
    // If a required child is missing, bind throws after the root may already be in parent. The
    // parent then keeps the view, but no binding is returned.
    return bind(root);
  }

  /**
   * Resolves all 54 child views under rootView and builds the binding, or throws. rootView must be
   * the root of this layout. The final cast needs a ConstraintLayout, and any other type fails
   * with ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityStokKuahViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the failing one can be named in the exception.
    int id;
    // A labeled block used as a forward jump. Each failed lookup breaks out of it, skipping the
    // constructor call and landing on the exception code with id still holding the lookup that
    // failed.
    missingId: {
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, and returns
      // null when no view has the id. Its generic result is cast to the variable's type, so a view
      // of another class under this id fails with ClassCastException instead of null.
      id = R.id.kuahAdaDaunM1EditText;
      TextInputEditText kuahAdaDaunM1EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunM1EditText == null) {
        break missingId;
      }

      // Each EditText is looked up before its TextInputLayout. Lookups stop at the first null, so
      // the order decides which missing view gets reported when several are absent.
      id = R.id.kuahAdaDaunM1TextInputLayout;
      TextInputLayout kuahAdaDaunM1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunM1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunM2EditText;
      TextInputEditText kuahAdaDaunM2EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunM2EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunM2TextInputLayout;
      TextInputLayout kuahAdaDaunM2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunM2TextInputLayout == null) {
        break missingId;
      }

      // Example: if the layout lacks kuahAdaDaunM3EditText, the four M1 and M2 lookups succeed, id
      // is set here, the lookup returns null, and the break sends that id to the exception below.
      id = R.id.kuahAdaDaunM3EditText;
      TextInputEditText kuahAdaDaunM3EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunM3EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunM3TextInputLayout;
      TextInputLayout kuahAdaDaunM3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunM3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunM4EditText;
      TextInputEditText kuahAdaDaunM4EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunM4EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunM4TextInputLayout;
      TextInputLayout kuahAdaDaunM4TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunM4TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunM5EditText;
      TextInputEditText kuahAdaDaunM5EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunM5EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunM5TextInputLayout;
      TextInputLayout kuahAdaDaunM5TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunM5TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunM6EditText;
      TextInputEditText kuahAdaDaunM6EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunM6EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunM6TextInputLayout;
      TextInputLayout kuahAdaDaunM6TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunM6TextInputLayout == null) {
        break missingId;
      }

      // The S series repeats the six-pair pattern of M. A new pair needs a lookup placed here in
      // name order, matching its position in the constructor call.
      id = R.id.kuahAdaDaunS1EditText;
      TextInputEditText kuahAdaDaunS1EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunS1EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunS1TextInputLayout;
      TextInputLayout kuahAdaDaunS1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunS1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunS2EditText;
      TextInputEditText kuahAdaDaunS2EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunS2EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunS2TextInputLayout;
      TextInputLayout kuahAdaDaunS2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunS2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunS3EditText;
      TextInputEditText kuahAdaDaunS3EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunS3EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunS3TextInputLayout;
      TextInputLayout kuahAdaDaunS3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunS3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunS4EditText;
      TextInputEditText kuahAdaDaunS4EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunS4EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunS4TextInputLayout;
      TextInputLayout kuahAdaDaunS4TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunS4TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunS5EditText;
      TextInputEditText kuahAdaDaunS5EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunS5EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunS5TextInputLayout;
      TextInputLayout kuahAdaDaunS5TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunS5TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunS6EditText;
      TextInputEditText kuahAdaDaunS6EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunS6EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunS6TextInputLayout;
      TextInputLayout kuahAdaDaunS6TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunS6TextInputLayout == null) {
        break missingId;
      }

      // The Sisa names sort after the S digits because a digit sorts before a letter, which is why
      // S6 comes before Sisa1 in every list.
      id = R.id.kuahAdaDaunSisa1EditText;
      TextInputEditText kuahAdaDaunSisa1EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSisa1EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSisa1TextInputLayout;
      TextInputLayout kuahAdaDaunSisa1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSisa1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSisa2EditText;
      TextInputEditText kuahAdaDaunSisa2EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSisa2EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSisa2TextInputLayout;
      TextInputLayout kuahAdaDaunSisa2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSisa2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSisa3EditText;
      TextInputEditText kuahAdaDaunSisa3EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSisa3EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSisa3TextInputLayout;
      TextInputLayout kuahAdaDaunSisa3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSisa3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSisa4EditText;
      TextInputEditText kuahAdaDaunSisa4EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSisa4EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSisa4TextInputLayout;
      TextInputLayout kuahAdaDaunSisa4TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSisa4TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSisa5EditText;
      TextInputEditText kuahAdaDaunSisa5EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSisa5EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSisa5TextInputLayout;
      TextInputLayout kuahAdaDaunSisa5TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSisa5TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSisa6EditText;
      TextInputEditText kuahAdaDaunSisa6EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSisa6EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSisa6TextInputLayout;
      TextInputLayout kuahAdaDaunSisa6TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSisa6TextInputLayout == null) {
        break missingId;
      }

      // The Tanggal series is the last of the four numbered series and follows the same pattern,
      // ending the 48 series lookups.
      id = R.id.kuahAdaDaunTanggal1EditText;
      TextInputEditText kuahAdaDaunTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunTanggal1TextInputLayout;
      TextInputLayout kuahAdaDaunTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunTanggal2EditText;
      TextInputEditText kuahAdaDaunTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunTanggal2TextInputLayout;
      TextInputLayout kuahAdaDaunTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunTanggal2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunTanggal3EditText;
      TextInputEditText kuahAdaDaunTanggal3EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunTanggal3EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunTanggal3TextInputLayout;
      TextInputLayout kuahAdaDaunTanggal3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunTanggal3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunTanggal4EditText;
      TextInputEditText kuahAdaDaunTanggal4EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunTanggal4EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunTanggal4TextInputLayout;
      TextInputLayout kuahAdaDaunTanggal4TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunTanggal4TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunTanggal5EditText;
      TextInputEditText kuahAdaDaunTanggal5EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunTanggal5EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunTanggal5TextInputLayout;
      TextInputLayout kuahAdaDaunTanggal5TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunTanggal5TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunTanggal6EditText;
      TextInputEditText kuahAdaDaunTanggal6EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunTanggal6EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunTanggal6TextInputLayout;
      TextInputLayout kuahAdaDaunTanggal6TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunTanggal6TextInputLayout == null) {
        break missingId;
      }

      // The remaining lookups cover views outside the numbered series. scrollView and
      // swipeRefreshLayout are required like the rest, so removing either from the layout makes
      // bind throw.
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

      // tanggalEditText is a separate view from the kuahAdaDaunTanggal series and needs its own id
      // in the layout.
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

      // Reached only when all 54 lookups returned non-null. The root cast happens only here, so a
      // wrong root type is found after the lookups, not before.
      return new ActivityStokKuahViewBinding((ConstraintLayout) rootView, kuahAdaDaunM1EditText,
          kuahAdaDaunM1TextInputLayout, kuahAdaDaunM2EditText, kuahAdaDaunM2TextInputLayout,
          kuahAdaDaunM3EditText, kuahAdaDaunM3TextInputLayout, kuahAdaDaunM4EditText,
          kuahAdaDaunM4TextInputLayout, kuahAdaDaunM5EditText, kuahAdaDaunM5TextInputLayout,
          kuahAdaDaunM6EditText, kuahAdaDaunM6TextInputLayout, kuahAdaDaunS1EditText,
          kuahAdaDaunS1TextInputLayout, kuahAdaDaunS2EditText, kuahAdaDaunS2TextInputLayout,
          kuahAdaDaunS3EditText, kuahAdaDaunS3TextInputLayout, kuahAdaDaunS4EditText,
          kuahAdaDaunS4TextInputLayout, kuahAdaDaunS5EditText, kuahAdaDaunS5TextInputLayout,
          kuahAdaDaunS6EditText, kuahAdaDaunS6TextInputLayout, kuahAdaDaunSisa1EditText,
          kuahAdaDaunSisa1TextInputLayout, kuahAdaDaunSisa2EditText,
          kuahAdaDaunSisa2TextInputLayout, kuahAdaDaunSisa3EditText,
          kuahAdaDaunSisa3TextInputLayout, kuahAdaDaunSisa4EditText,
          kuahAdaDaunSisa4TextInputLayout, kuahAdaDaunSisa5EditText,
          kuahAdaDaunSisa5TextInputLayout, kuahAdaDaunSisa6EditText,
          kuahAdaDaunSisa6TextInputLayout, kuahAdaDaunTanggal1EditText,
          kuahAdaDaunTanggal1TextInputLayout, kuahAdaDaunTanggal2EditText,
          kuahAdaDaunTanggal2TextInputLayout, kuahAdaDaunTanggal3EditText,
          kuahAdaDaunTanggal3TextInputLayout, kuahAdaDaunTanggal4EditText,
          kuahAdaDaunTanggal4TextInputLayout, kuahAdaDaunTanggal5EditText,
          kuahAdaDaunTanggal5TextInputLayout, kuahAdaDaunTanggal6EditText,
          kuahAdaDaunTanggal6TextInputLayout, scrollView, stafEditText, stafTextInputLayout,
          swipeRefreshLayout, tanggalEditText, tanggalTextInputLayout);
    }
    // Reached only through break missingId. getResourceName turns the stored integer into its full
    // package:type/entry name, so the message is readable. It throws Resources.NotFoundException
    // if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // For the case traced above, the message ends in id/kuahAdaDaunM3EditText. Nothing is
    // returned, so a partly built binding never escapes to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
