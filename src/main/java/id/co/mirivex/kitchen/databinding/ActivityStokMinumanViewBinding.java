/*
 * Turns the view tree of layout activity_stok_minuman_view into one object whose final fields
 * point at its named child views, so callers read them as typed fields instead of looking each one
 * up by ID. Callers reach it through inflate, which builds the tree from the layout and then calls
 * bind, or through bind alone on a tree they already hold. bind resolves every ID first and only
 * then calls the private constructor, so a binding object never exists with a null field. The
 * first ID it cannot find ends the call with a NullPointerException that names that ID. The root
 * must be a ConstraintLayout, and getRoot hands that same view back.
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
 * Binding untuk layout halaman Stok Minuman
 */

public final class ActivityStokMinumanViewBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind, kept private and exposed only through getRoot. It is the same
   * object the caller gave to bind, cast to ConstraintLayout, not a child of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field for R.id.aquaEditText, found under the root by bind. Like every public view field here,
   * it is final and assigned once in the constructor. It is never null once the binding exists,
   * because bind throws before construction if a lookup fails.
   */
  @NonNull
  public final TextInputEditText aquaEditText;

  /**
   * Looked up by its own ID, separately from aquaEditText. The binding keeps the two as unrelated
   * references, so any nesting between a TextInputLayout and a TextInputEditText comes from the
   * layout, not from this class.
   */
  @NonNull
  public final TextInputLayout aquaTextInputLayout;

  /**
   * Same EditText and TextInputLayout pairing as aqua, bound from R.id.badakEditText and
   * R.id.badakTextInputLayout.
   */
  @NonNull
  public final TextInputEditText badakEditText;

  @NonNull
  public final TextInputLayout badakTextInputLayout;

  /**
   * chrysanthemumTea, aqua and badak each have a single unnumbered pair, unlike the numbered
   * groups that follow.
   */
  @NonNull
  public final TextInputEditText chrysanthemumTeaEditText;

  @NonNull
  public final TextInputLayout chrysanthemumTeaTextInputLayout;

  /**
   * hydrate has slots 1 and 2 only, while lemongrassRefresher, liangTeh, tehBuahKundur and
   * tehRosella have slots 1 to 3. Code that walks slots by number needs the right upper bound per
   * group, because a slot-3 field name for hydrate would not compile.
   */
  @NonNull
  public final TextInputEditText hydrate1EditText;

  @NonNull
  public final TextInputLayout hydrate1TextInputLayout;

  @NonNull
  public final TextInputEditText hydrate2EditText;

  @NonNull
  public final TextInputLayout hydrate2TextInputLayout;

  /**
   * Each numbered Tanggal field mirrors the plain field with the same number, so hydrateTanggal1
   * goes with hydrate1 and hydrateTanggal2 with hydrate2. Fields are ordered alphabetically by ID,
   * which is why both Tanggal entries come after both plain ones rather than interleaved.
   */
  @NonNull
  public final TextInputEditText hydrateTanggal1EditText;

  @NonNull
  public final TextInputLayout hydrateTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText hydrateTanggal2EditText;

  @NonNull
  public final TextInputLayout hydrateTanggal2TextInputLayout;

  /**
   * First of three lemongrassRefresher slots. Its Tanggal counterparts start at
   * lemongrassRefresherTanggal1EditText below, after all three plain slots because of the
   * alphabetical order.
   */
  @NonNull
  public final TextInputEditText lemongrassRefresher1EditText;

  @NonNull
  public final TextInputLayout lemongrassRefresher1TextInputLayout;

  @NonNull
  public final TextInputEditText lemongrassRefresher2EditText;

  @NonNull
  public final TextInputLayout lemongrassRefresher2TextInputLayout;

  @NonNull
  public final TextInputEditText lemongrassRefresher3EditText;

  @NonNull
  public final TextInputLayout lemongrassRefresher3TextInputLayout;

  /**
   * Tanggal slot 1 of lemongrassRefresher, matching lemongrassRefresher1EditText by number. Each
   * such slot again has its own TextInputLayout field directly after it.
   */
  @NonNull
  public final TextInputEditText lemongrassRefresherTanggal1EditText;

  @NonNull
  public final TextInputLayout lemongrassRefresherTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText lemongrassRefresherTanggal2EditText;

  @NonNull
  public final TextInputLayout lemongrassRefresherTanggal2TextInputLayout;

  @NonNull
  public final TextInputEditText lemongrassRefresherTanggal3EditText;

  @NonNull
  public final TextInputLayout lemongrassRefresherTanggal3TextInputLayout;

  /**
   * liangTeh follows the same pattern as lemongrassRefresher: three plain slots, then three
   * Tanggal slots, each slot an EditText with its own TextInputLayout.
   */
  @NonNull
  public final TextInputEditText liangTeh1EditText;

  @NonNull
  public final TextInputLayout liangTeh1TextInputLayout;

  @NonNull
  public final TextInputEditText liangTeh2EditText;

  @NonNull
  public final TextInputLayout liangTeh2TextInputLayout;

  @NonNull
  public final TextInputEditText liangTeh3EditText;

  @NonNull
  public final TextInputLayout liangTeh3TextInputLayout;

  /**
   * Tanggal slot 1 of liangTeh, paired by number with liangTeh1EditText. Like all fields here, it
   * is bound by its own ID, with no link to the plain slot in code.
   */
  @NonNull
  public final TextInputEditText liangTehTanggal1EditText;

  @NonNull
  public final TextInputLayout liangTehTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText liangTehTanggal2EditText;

  @NonNull
  public final TextInputLayout liangTehTanggal2TextInputLayout;

  @NonNull
  public final TextInputEditText liangTehTanggal3EditText;

  @NonNull
  public final TextInputLayout liangTehTanggal3TextInputLayout;

  /**
   * Looked up with findChildViewById like the other fields, so it is a view under the root, not
   * the root itself; the root is the ConstraintLayout returned by getRoot.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * staf and tanggal are single unnumbered pairs. They sit between scrollView and the
   * tehBuahKundur group only because the fields follow the alphabetical order of their IDs, which
   * says nothing about where the views appear on screen.
   */
  @NonNull
  public final TextInputEditText stafEditText;

  @NonNull
  public final TextInputLayout stafTextInputLayout;

  /**
   * Typed as SwipeRefreshLayout so callers can use its refresh methods without a cast. Like
   * scrollView it is required: bind fails if the layout has no R.id.swipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * tanggalEditText is an unnumbered field, distinct from the numbered Tanggal fields inside each
   * group. They use different IDs and nothing in this class connects them.
   */
  @NonNull
  public final TextInputEditText tanggalEditText;

  @NonNull
  public final TextInputLayout tanggalTextInputLayout;

  /**
   * tehBuahKundur repeats the pattern of three plain slots plus three Tanggal slots, each with its
   * own TextInputLayout.
   */
  @NonNull
  public final TextInputEditText tehBuahKundur1EditText;

  @NonNull
  public final TextInputLayout tehBuahKundur1TextInputLayout;

  @NonNull
  public final TextInputEditText tehBuahKundur2EditText;

  @NonNull
  public final TextInputLayout tehBuahKundur2TextInputLayout;

  @NonNull
  public final TextInputEditText tehBuahKundur3EditText;

  @NonNull
  public final TextInputLayout tehBuahKundur3TextInputLayout;

  /**
   * Tanggal slot 1 of tehBuahKundur, paired by number with tehBuahKundur1EditText.
   */
  @NonNull
  public final TextInputEditText tehBuahKundurTanggal1EditText;

  @NonNull
  public final TextInputLayout tehBuahKundurTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText tehBuahKundurTanggal2EditText;

  @NonNull
  public final TextInputLayout tehBuahKundurTanggal2TextInputLayout;

  @NonNull
  public final TextInputEditText tehBuahKundurTanggal3EditText;

  @NonNull
  public final TextInputLayout tehBuahKundurTanggal3TextInputLayout;

  /**
   * tehRosella is the last group, and its IDs are the last that bind checks. A layout missing only
   * one of these views still runs every earlier lookup before the call fails.
   */
  @NonNull
  public final TextInputEditText tehRosella1EditText;

  @NonNull
  public final TextInputLayout tehRosella1TextInputLayout;

  @NonNull
  public final TextInputEditText tehRosella2EditText;

  @NonNull
  public final TextInputLayout tehRosella2TextInputLayout;

  @NonNull
  public final TextInputEditText tehRosella3EditText;

  @NonNull
  public final TextInputLayout tehRosella3TextInputLayout;

  /**
   * Tanggal slot 1 of tehRosella, paired by number with tehRosella1EditText, following the same
   * order as the groups above.
   */
  @NonNull
  public final TextInputEditText tehRosellaTanggal1EditText;

  @NonNull
  public final TextInputLayout tehRosellaTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText tehRosellaTanggal2EditText;

  @NonNull
  public final TextInputLayout tehRosellaTanggal2TextInputLayout;

  @NonNull
  public final TextInputEditText tehRosellaTanggal3EditText;

  /**
   * Last field. The fields, the constructor parameters, the assignments and the argument list in
   * bind all follow this same alphabetical order. Most parameters share the two types
   * TextInputEditText and TextInputLayout, so a swapped pair would still compile. A new field
   * therefore has to go at the same position in all four places.
   */
  @NonNull
  public final TextInputLayout tehRosellaTanggal3TextInputLayout;

  /**
   * Private, so a binding can only come from bind, which passes only non-null views found under
   * rootView. The constructor just stores references and does no lookup or checking of its own.
   */
  private ActivityStokMinumanViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText aquaEditText, @NonNull TextInputLayout aquaTextInputLayout,
      @NonNull TextInputEditText badakEditText, @NonNull TextInputLayout badakTextInputLayout,
      @NonNull TextInputEditText chrysanthemumTeaEditText,
      @NonNull TextInputLayout chrysanthemumTeaTextInputLayout,
      @NonNull TextInputEditText hydrate1EditText,
      @NonNull TextInputLayout hydrate1TextInputLayout,
      @NonNull TextInputEditText hydrate2EditText,
      @NonNull TextInputLayout hydrate2TextInputLayout,
      @NonNull TextInputEditText hydrateTanggal1EditText,
      @NonNull TextInputLayout hydrateTanggal1TextInputLayout,
      @NonNull TextInputEditText hydrateTanggal2EditText,
      @NonNull TextInputLayout hydrateTanggal2TextInputLayout,
      @NonNull TextInputEditText lemongrassRefresher1EditText,
      @NonNull TextInputLayout lemongrassRefresher1TextInputLayout,
      @NonNull TextInputEditText lemongrassRefresher2EditText,
      @NonNull TextInputLayout lemongrassRefresher2TextInputLayout,
      @NonNull TextInputEditText lemongrassRefresher3EditText,
      @NonNull TextInputLayout lemongrassRefresher3TextInputLayout,
      @NonNull TextInputEditText lemongrassRefresherTanggal1EditText,
      @NonNull TextInputLayout lemongrassRefresherTanggal1TextInputLayout,
      @NonNull TextInputEditText lemongrassRefresherTanggal2EditText,
      @NonNull TextInputLayout lemongrassRefresherTanggal2TextInputLayout,
      @NonNull TextInputEditText lemongrassRefresherTanggal3EditText,
      @NonNull TextInputLayout lemongrassRefresherTanggal3TextInputLayout,
      @NonNull TextInputEditText liangTeh1EditText, @NonNull TextInputLayout liangTeh1TextInputLayout,
      @NonNull TextInputEditText liangTeh2EditText, @NonNull TextInputLayout liangTeh2TextInputLayout,
      @NonNull TextInputEditText liangTeh3EditText, @NonNull TextInputLayout liangTeh3TextInputLayout,
      @NonNull TextInputEditText liangTehTanggal1EditText,
      @NonNull TextInputLayout liangTehTanggal1TextInputLayout,
      @NonNull TextInputEditText liangTehTanggal2EditText,
      @NonNull TextInputLayout liangTehTanggal2TextInputLayout,
      @NonNull TextInputEditText liangTehTanggal3EditText,
      @NonNull TextInputLayout liangTehTanggal3TextInputLayout, @NonNull ScrollView scrollView,
      @NonNull TextInputEditText stafEditText, @NonNull TextInputLayout stafTextInputLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextInputEditText tanggalEditText,
      @NonNull TextInputLayout tanggalTextInputLayout,
      @NonNull TextInputEditText tehBuahKundur1EditText,
      @NonNull TextInputLayout tehBuahKundur1TextInputLayout,
      @NonNull TextInputEditText tehBuahKundur2EditText,
      @NonNull TextInputLayout tehBuahKundur2TextInputLayout,
      @NonNull TextInputEditText tehBuahKundur3EditText,
      @NonNull TextInputLayout tehBuahKundur3TextInputLayout,
      @NonNull TextInputEditText tehBuahKundurTanggal1EditText,
      @NonNull TextInputLayout tehBuahKundurTanggal1TextInputLayout,
      @NonNull TextInputEditText tehBuahKundurTanggal2EditText,
      @NonNull TextInputLayout tehBuahKundurTanggal2TextInputLayout,
      @NonNull TextInputEditText tehBuahKundurTanggal3EditText,
      @NonNull TextInputLayout tehBuahKundurTanggal3TextInputLayout,
      @NonNull TextInputEditText tehRosella1EditText,
      @NonNull TextInputLayout tehRosella1TextInputLayout,
      @NonNull TextInputEditText tehRosella2EditText,
      @NonNull TextInputLayout tehRosella2TextInputLayout,
      @NonNull TextInputEditText tehRosella3EditText,
      @NonNull TextInputLayout tehRosella3TextInputLayout,
      @NonNull TextInputEditText tehRosellaTanggal1EditText,
      @NonNull TextInputLayout tehRosellaTanggal1TextInputLayout,
      @NonNull TextInputEditText tehRosellaTanggal2EditText,
      @NonNull TextInputLayout tehRosellaTanggal2TextInputLayout,
      @NonNull TextInputEditText tehRosellaTanggal3EditText,
      @NonNull TextInputLayout tehRosellaTanggal3TextInputLayout) {
    // Plain one-to-one stores with no wrapping. Each field refers to the same view object that
    // lives in the tree, so changes made through a field act on the displayed view.
    this.rootView = rootView;
    this.aquaEditText = aquaEditText;
    this.aquaTextInputLayout = aquaTextInputLayout;
    this.badakEditText = badakEditText;
    this.badakTextInputLayout = badakTextInputLayout;
    this.chrysanthemumTeaEditText = chrysanthemumTeaEditText;
    this.chrysanthemumTeaTextInputLayout = chrysanthemumTeaTextInputLayout;
    this.hydrate1EditText = hydrate1EditText;
    this.hydrate1TextInputLayout = hydrate1TextInputLayout;
    this.hydrate2EditText = hydrate2EditText;
    this.hydrate2TextInputLayout = hydrate2TextInputLayout;
    this.hydrateTanggal1EditText = hydrateTanggal1EditText;
    this.hydrateTanggal1TextInputLayout = hydrateTanggal1TextInputLayout;
    this.hydrateTanggal2EditText = hydrateTanggal2EditText;
    this.hydrateTanggal2TextInputLayout = hydrateTanggal2TextInputLayout;
    this.lemongrassRefresher1EditText = lemongrassRefresher1EditText;
    this.lemongrassRefresher1TextInputLayout = lemongrassRefresher1TextInputLayout;
    this.lemongrassRefresher2EditText = lemongrassRefresher2EditText;
    this.lemongrassRefresher2TextInputLayout = lemongrassRefresher2TextInputLayout;
    this.lemongrassRefresher3EditText = lemongrassRefresher3EditText;
    this.lemongrassRefresher3TextInputLayout = lemongrassRefresher3TextInputLayout;
    this.lemongrassRefresherTanggal1EditText = lemongrassRefresherTanggal1EditText;
    this.lemongrassRefresherTanggal1TextInputLayout = lemongrassRefresherTanggal1TextInputLayout;
    this.lemongrassRefresherTanggal2EditText = lemongrassRefresherTanggal2EditText;
    this.lemongrassRefresherTanggal2TextInputLayout = lemongrassRefresherTanggal2TextInputLayout;
    this.lemongrassRefresherTanggal3EditText = lemongrassRefresherTanggal3EditText;
    this.lemongrassRefresherTanggal3TextInputLayout = lemongrassRefresherTanggal3TextInputLayout;
    this.liangTeh1EditText = liangTeh1EditText;
    this.liangTeh1TextInputLayout = liangTeh1TextInputLayout;
    this.liangTeh2EditText = liangTeh2EditText;
    this.liangTeh2TextInputLayout = liangTeh2TextInputLayout;
    this.liangTeh3EditText = liangTeh3EditText;
    this.liangTeh3TextInputLayout = liangTeh3TextInputLayout;
    this.liangTehTanggal1EditText = liangTehTanggal1EditText;
    this.liangTehTanggal1TextInputLayout = liangTehTanggal1TextInputLayout;
    this.liangTehTanggal2EditText = liangTehTanggal2EditText;
    this.liangTehTanggal2TextInputLayout = liangTehTanggal2TextInputLayout;
    this.liangTehTanggal3EditText = liangTehTanggal3EditText;
    this.liangTehTanggal3TextInputLayout = liangTehTanggal3TextInputLayout;
    // scrollView and swipeRefreshLayout are stored in the same alphabetical run as the input
    // fields, which is why they appear between the liangTeh and staf assignments.
    this.scrollView = scrollView;
    this.stafEditText = stafEditText;
    this.stafTextInputLayout = stafTextInputLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tanggalEditText = tanggalEditText;
    this.tanggalTextInputLayout = tanggalTextInputLayout;
    this.tehBuahKundur1EditText = tehBuahKundur1EditText;
    this.tehBuahKundur1TextInputLayout = tehBuahKundur1TextInputLayout;
    this.tehBuahKundur2EditText = tehBuahKundur2EditText;
    this.tehBuahKundur2TextInputLayout = tehBuahKundur2TextInputLayout;
    this.tehBuahKundur3EditText = tehBuahKundur3EditText;
    this.tehBuahKundur3TextInputLayout = tehBuahKundur3TextInputLayout;
    this.tehBuahKundurTanggal1EditText = tehBuahKundurTanggal1EditText;
    this.tehBuahKundurTanggal1TextInputLayout = tehBuahKundurTanggal1TextInputLayout;
    this.tehBuahKundurTanggal2EditText = tehBuahKundurTanggal2EditText;
    this.tehBuahKundurTanggal2TextInputLayout = tehBuahKundurTanggal2TextInputLayout;
    this.tehBuahKundurTanggal3EditText = tehBuahKundurTanggal3EditText;
    this.tehBuahKundurTanggal3TextInputLayout = tehBuahKundurTanggal3TextInputLayout;
    this.tehRosella1EditText = tehRosella1EditText;
    this.tehRosella1TextInputLayout = tehRosella1TextInputLayout;
    this.tehRosella2EditText = tehRosella2EditText;
    this.tehRosella2TextInputLayout = tehRosella2TextInputLayout;
    this.tehRosella3EditText = tehRosella3EditText;
    this.tehRosella3TextInputLayout = tehRosella3TextInputLayout;
    this.tehRosellaTanggal1EditText = tehRosellaTanggal1EditText;
    this.tehRosellaTanggal1TextInputLayout = tehRosellaTanggal1TextInputLayout;
    this.tehRosellaTanggal2EditText = tehRosellaTanggal2EditText;
    this.tehRosellaTanggal2TextInputLayout = tehRosellaTanggal2TextInputLayout;
    this.tehRosellaTanggal3EditText = tehRosellaTanggal3EditText;
    this.tehRosellaTanggal3TextInputLayout = tehRosellaTanggal3TextInputLayout;
  }

  /**
   * Meets ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers get the
   * exact root object given to bind and can use ConstraintLayout methods on it without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored reference, so every call yields the same instance for the life of the
    // binding.
    return rootView;
  }

  /**
   * Builds a fresh tree with no parent by delegating with a null parent and false. No
   * parent-specific layout params are made for the root, and nothing is attached, so the caller
   * must place getRoot() into a window or container itself.
   */
  @NonNull
  public static ActivityStokMinumanViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false here matters: with a null parent, a true value would reach parent.addView in
    // the overload below.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. parent may be null only when attachToParent is
   * false, because attaching calls parent.addView. For example, inflate(inflater, container,
   * false) builds the tree with params suited to container but leaves adding it to the caller.
   * inflate(inflater, container, true) also appends it to container.
   */
  @NonNull
  public static ActivityStokMinumanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false as attachToRoot even when attachToParent is true, so LayoutInflater returns the
    // inflated root itself rather than parent. parent is still passed so that the root's layout
    // attributes become params suited to that parent's type.
    View root = inflater.inflate(R.layout.activity_stok_minuman_view, parent, false);
    // Attaching is done by hand after inflation, which keeps root pointing at the layout's own
    // root view for bind below.
    if (attachToParent) {
      // addView with no index appends the root after any children the parent already has.
      parent.addView(root);
    }
    // Runs even when attaching, so a bind failure on a missing ID throws after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Builds a binding over an existing tree, such as one inflated elsewhere. rootView must be the
   * ConstraintLayout root of this layout, since the last step casts it. Every listed ID must
   * resolve under it to a view of the declared type, or the call ends in an exception and returns
   * no binding.
   */
  @NonNull
  public static ActivityStokMinumanViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it with
    // break, skipping all later lookups and the constructor. Only a full pass reaches the return
    // inside the block.
    missingId: {
      // id is overwritten before every lookup, so after a break it still holds the ID that failed.
      // The error message below depends on this assignment coming before the lookup.
      id = R.id.aquaEditText;
      // findChildViewById searches the views under rootView and returns null when none has the ID.
      // The result is assigned to the declared type without an explicit check, so a view with the
      // right ID but another class fails with ClassCastException instead of the missing-ID
      // message.
      TextInputEditText aquaEditText = ViewBindings.findChildViewById(rootView, id);
      // For example, if the layout has no aquaEditText, id equals R.id.aquaEditText here. The
      // break skips every other lookup, and the exception names aquaEditText.
      if (aquaEditText == null) {
        break missingId;
      }

      id = R.id.aquaTextInputLayout;
      TextInputLayout aquaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (aquaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.badakEditText;
      TextInputEditText badakEditText = ViewBindings.findChildViewById(rootView, id);
      if (badakEditText == null) {
        break missingId;
      }

      id = R.id.badakTextInputLayout;
      TextInputLayout badakTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (badakTextInputLayout == null) {
        break missingId;
      }

      id = R.id.chrysanthemumTeaEditText;
      TextInputEditText chrysanthemumTeaEditText = ViewBindings.findChildViewById(rootView, id);
      if (chrysanthemumTeaEditText == null) {
        break missingId;
      }

      id = R.id.chrysanthemumTeaTextInputLayout;
      TextInputLayout chrysanthemumTeaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (chrysanthemumTeaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.hydrate1EditText;
      TextInputEditText hydrate1EditText = ViewBindings.findChildViewById(rootView, id);
      if (hydrate1EditText == null) {
        break missingId;
      }

      id = R.id.hydrate1TextInputLayout;
      TextInputLayout hydrate1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (hydrate1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.hydrate2EditText;
      TextInputEditText hydrate2EditText = ViewBindings.findChildViewById(rootView, id);
      if (hydrate2EditText == null) {
        break missingId;
      }

      id = R.id.hydrate2TextInputLayout;
      TextInputLayout hydrate2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (hydrate2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.hydrateTanggal1EditText;
      TextInputEditText hydrateTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (hydrateTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.hydrateTanggal1TextInputLayout;
      TextInputLayout hydrateTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (hydrateTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.hydrateTanggal2EditText;
      TextInputEditText hydrateTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (hydrateTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.hydrateTanggal2TextInputLayout;
      TextInputLayout hydrateTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (hydrateTanggal2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.lemongrassRefresher1EditText;
      TextInputEditText lemongrassRefresher1EditText = ViewBindings.findChildViewById(rootView, id);
      if (lemongrassRefresher1EditText == null) {
        break missingId;
      }

      id = R.id.lemongrassRefresher1TextInputLayout;
      TextInputLayout lemongrassRefresher1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lemongrassRefresher1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.lemongrassRefresher2EditText;
      TextInputEditText lemongrassRefresher2EditText = ViewBindings.findChildViewById(rootView, id);
      if (lemongrassRefresher2EditText == null) {
        break missingId;
      }

      id = R.id.lemongrassRefresher2TextInputLayout;
      TextInputLayout lemongrassRefresher2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lemongrassRefresher2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.lemongrassRefresher3EditText;
      TextInputEditText lemongrassRefresher3EditText = ViewBindings.findChildViewById(rootView, id);
      if (lemongrassRefresher3EditText == null) {
        break missingId;
      }

      id = R.id.lemongrassRefresher3TextInputLayout;
      TextInputLayout lemongrassRefresher3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lemongrassRefresher3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.lemongrassRefresherTanggal1EditText;
      TextInputEditText lemongrassRefresherTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (lemongrassRefresherTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.lemongrassRefresherTanggal1TextInputLayout;
      TextInputLayout lemongrassRefresherTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lemongrassRefresherTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.lemongrassRefresherTanggal2EditText;
      TextInputEditText lemongrassRefresherTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (lemongrassRefresherTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.lemongrassRefresherTanggal2TextInputLayout;
      TextInputLayout lemongrassRefresherTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lemongrassRefresherTanggal2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.lemongrassRefresherTanggal3EditText;
      TextInputEditText lemongrassRefresherTanggal3EditText = ViewBindings.findChildViewById(rootView, id);
      if (lemongrassRefresherTanggal3EditText == null) {
        break missingId;
      }

      id = R.id.lemongrassRefresherTanggal3TextInputLayout;
      TextInputLayout lemongrassRefresherTanggal3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lemongrassRefresherTanggal3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.liangTeh1EditText;
      TextInputEditText liangTeh1EditText = ViewBindings.findChildViewById(rootView, id);
      if (liangTeh1EditText == null) {
        break missingId;
      }

      id = R.id.liangTeh1TextInputLayout;
      TextInputLayout liangTeh1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (liangTeh1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.liangTeh2EditText;
      TextInputEditText liangTeh2EditText = ViewBindings.findChildViewById(rootView, id);
      if (liangTeh2EditText == null) {
        break missingId;
      }

      id = R.id.liangTeh2TextInputLayout;
      TextInputLayout liangTeh2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (liangTeh2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.liangTeh3EditText;
      TextInputEditText liangTeh3EditText = ViewBindings.findChildViewById(rootView, id);
      if (liangTeh3EditText == null) {
        break missingId;
      }

      id = R.id.liangTeh3TextInputLayout;
      TextInputLayout liangTeh3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (liangTeh3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.liangTehTanggal1EditText;
      TextInputEditText liangTehTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (liangTehTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.liangTehTanggal1TextInputLayout;
      TextInputLayout liangTehTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (liangTehTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.liangTehTanggal2EditText;
      TextInputEditText liangTehTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (liangTehTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.liangTehTanggal2TextInputLayout;
      TextInputLayout liangTehTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (liangTehTanggal2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.liangTehTanggal3EditText;
      TextInputEditText liangTehTanggal3EditText = ViewBindings.findChildViewById(rootView, id);
      if (liangTehTanggal3EditText == null) {
        break missingId;
      }

      id = R.id.liangTehTanggal3TextInputLayout;
      TextInputLayout liangTehTanggal3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (liangTehTanggal3TextInputLayout == null) {
        break missingId;
      }

      // scrollView and swipeRefreshLayout are checked in the same chain, between the liangTeh
      // group and staf, because lookups follow the alphabetical order of ID names, not how the
      // views are nested.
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

      // A missing swipeRefreshLayout fails here even if scrollView and staf were found, since each
      // check only looks at its own ID.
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

      id = R.id.tehBuahKundur1EditText;
      TextInputEditText tehBuahKundur1EditText = ViewBindings.findChildViewById(rootView, id);
      if (tehBuahKundur1EditText == null) {
        break missingId;
      }

      id = R.id.tehBuahKundur1TextInputLayout;
      TextInputLayout tehBuahKundur1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tehBuahKundur1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.tehBuahKundur2EditText;
      TextInputEditText tehBuahKundur2EditText = ViewBindings.findChildViewById(rootView, id);
      if (tehBuahKundur2EditText == null) {
        break missingId;
      }

      id = R.id.tehBuahKundur2TextInputLayout;
      TextInputLayout tehBuahKundur2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tehBuahKundur2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.tehBuahKundur3EditText;
      TextInputEditText tehBuahKundur3EditText = ViewBindings.findChildViewById(rootView, id);
      if (tehBuahKundur3EditText == null) {
        break missingId;
      }

      id = R.id.tehBuahKundur3TextInputLayout;
      TextInputLayout tehBuahKundur3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tehBuahKundur3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.tehBuahKundurTanggal1EditText;
      TextInputEditText tehBuahKundurTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (tehBuahKundurTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.tehBuahKundurTanggal1TextInputLayout;
      TextInputLayout tehBuahKundurTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tehBuahKundurTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.tehBuahKundurTanggal2EditText;
      TextInputEditText tehBuahKundurTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (tehBuahKundurTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.tehBuahKundurTanggal2TextInputLayout;
      TextInputLayout tehBuahKundurTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tehBuahKundurTanggal2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.tehBuahKundurTanggal3EditText;
      TextInputEditText tehBuahKundurTanggal3EditText = ViewBindings.findChildViewById(rootView, id);
      if (tehBuahKundurTanggal3EditText == null) {
        break missingId;
      }

      id = R.id.tehBuahKundurTanggal3TextInputLayout;
      TextInputLayout tehBuahKundurTanggal3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tehBuahKundurTanggal3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.tehRosella1EditText;
      TextInputEditText tehRosella1EditText = ViewBindings.findChildViewById(rootView, id);
      if (tehRosella1EditText == null) {
        break missingId;
      }

      id = R.id.tehRosella1TextInputLayout;
      TextInputLayout tehRosella1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tehRosella1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.tehRosella2EditText;
      TextInputEditText tehRosella2EditText = ViewBindings.findChildViewById(rootView, id);
      if (tehRosella2EditText == null) {
        break missingId;
      }

      id = R.id.tehRosella2TextInputLayout;
      TextInputLayout tehRosella2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tehRosella2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.tehRosella3EditText;
      TextInputEditText tehRosella3EditText = ViewBindings.findChildViewById(rootView, id);
      if (tehRosella3EditText == null) {
        break missingId;
      }

      id = R.id.tehRosella3TextInputLayout;
      TextInputLayout tehRosella3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tehRosella3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.tehRosellaTanggal1EditText;
      TextInputEditText tehRosellaTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (tehRosellaTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.tehRosellaTanggal1TextInputLayout;
      TextInputLayout tehRosellaTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tehRosellaTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.tehRosellaTanggal2EditText;
      TextInputEditText tehRosellaTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (tehRosellaTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.tehRosellaTanggal2TextInputLayout;
      TextInputLayout tehRosellaTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tehRosellaTanggal2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.tehRosellaTanggal3EditText;
      TextInputEditText tehRosellaTanggal3EditText = ViewBindings.findChildViewById(rootView, id);
      if (tehRosellaTanggal3EditText == null) {
        break missingId;
      }

      // Last lookup. Getting past this check means every ID resolved and every local passed below
      // is non-null.
      id = R.id.tehRosellaTanggal3TextInputLayout;
      TextInputLayout tehRosellaTanggal3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tehRosellaTanggal3TextInputLayout == null) {
        break missingId;
      }

      // Hands all locals to the constructor in field order. The cast of rootView to
      // ConstraintLayout is the only type check on the root and throws ClassCastException if the
      // layout's root is another type. Because the cast runs after the lookups, a tree with a
      // wrong root but all IDs present fails here, while one with a missing ID fails on that ID
      // first.
      return new ActivityStokMinumanViewBinding((ConstraintLayout) rootView, aquaEditText,
          aquaTextInputLayout, badakEditText, badakTextInputLayout, chrysanthemumTeaEditText,
          chrysanthemumTeaTextInputLayout, hydrate1EditText, hydrate1TextInputLayout,
          hydrate2EditText, hydrate2TextInputLayout, hydrateTanggal1EditText,
          hydrateTanggal1TextInputLayout, hydrateTanggal2EditText, hydrateTanggal2TextInputLayout,
          lemongrassRefresher1EditText, lemongrassRefresher1TextInputLayout,
          lemongrassRefresher2EditText, lemongrassRefresher2TextInputLayout,
          lemongrassRefresher3EditText, lemongrassRefresher3TextInputLayout,
          lemongrassRefresherTanggal1EditText, lemongrassRefresherTanggal1TextInputLayout,
          lemongrassRefresherTanggal2EditText, lemongrassRefresherTanggal2TextInputLayout,
          lemongrassRefresherTanggal3EditText, lemongrassRefresherTanggal3TextInputLayout,
          liangTeh1EditText, liangTeh1TextInputLayout, liangTeh2EditText, liangTeh2TextInputLayout,
          liangTeh3EditText, liangTeh3TextInputLayout, liangTehTanggal1EditText,
          liangTehTanggal1TextInputLayout, liangTehTanggal2EditText, liangTehTanggal2TextInputLayout,
          liangTehTanggal3EditText, liangTehTanggal3TextInputLayout, scrollView, stafEditText,
          stafTextInputLayout, swipeRefreshLayout, tanggalEditText, tanggalTextInputLayout,
          tehBuahKundur1EditText, tehBuahKundur1TextInputLayout, tehBuahKundur2EditText,
          tehBuahKundur2TextInputLayout, tehBuahKundur3EditText, tehBuahKundur3TextInputLayout,
          tehBuahKundurTanggal1EditText, tehBuahKundurTanggal1TextInputLayout,
          tehBuahKundurTanggal2EditText, tehBuahKundurTanggal2TextInputLayout,
          tehBuahKundurTanggal3EditText, tehBuahKundurTanggal3TextInputLayout, tehRosella1EditText,
          tehRosella1TextInputLayout, tehRosella2EditText, tehRosella2TextInputLayout,
          tehRosella3EditText, tehRosella3TextInputLayout, tehRosellaTanggal1EditText,
          tehRosellaTanggal1TextInputLayout, tehRosellaTanggal2EditText,
          tehRosellaTanggal2TextInputLayout, tehRosellaTanggal3EditText,
          tehRosellaTanggal3TextInputLayout);
    }
    // Reached only through break, with id holding the first ID that failed. getResourceName turns
    // the integer into its name in package:type/entry form, so a missing badakEditText gives a
    // message ending in id/badakEditText rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException so that a layout lacking a view fails at bind time with the view
    // named, rather than leaving a null field to surface later when the view is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
