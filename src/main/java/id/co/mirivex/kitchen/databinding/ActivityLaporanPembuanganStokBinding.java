/*
 * Gives typed access to the 28 views of the activity_laporan_pembuangan_stok layout: thirteen
 * named input pairs, each an EditText with a matching TextInputLayout, plus a scroll view and a
 * submit button. The inflate overloads build the view tree and pass it to bind. bind can also wrap
 * a tree that was inflated elsewhere. bind checks the IDs one at a time in alphabetical order and
 * stops at the first absent one, throwing with its resource name. Otherwise it hands all 28
 * references to the private constructor, so a returned binding never holds a null field.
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

/**
 * Instances are immutable holders; callers read the public final fields directly, such as
 * submitButton and any of the input pairs.
 */
public final class ActivityLaporanPembuanganStokBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each item name has two fields, an EditText and a TextInputLayout, matched only by their shared
   * prefix.
   */
  @NonNull
  public final TextInputEditText ampelaEditText;

  @NonNull
  public final TextInputLayout ampelaTextInputLayout;

  @NonNull
  public final TextInputEditText ayamMatangEditText;

  @NonNull
  public final TextInputLayout ayamMatangTextInputLayout;

  @NonNull
  public final TextInputEditText hatiEditText;

  @NonNull
  public final TextInputLayout hatiTextInputLayout;

  @NonNull
  public final TextInputEditText hydrateEditText;

  @NonNull
  public final TextInputLayout hydrateTextInputLayout;

  @NonNull
  public final TextInputEditText jantungEditText;

  @NonNull
  public final TextInputLayout jantungTextInputLayout;

  @NonNull
  public final TextInputEditText kentangEditText;

  @NonNull
  public final TextInputLayout kentangTextInputLayout;

  @NonNull
  public final TextInputEditText kopiSusuEditText;

  @NonNull
  public final TextInputLayout kopiSusuTextInputLayout;

  @NonNull
  public final TextInputEditText lemongrassRefresherEditText;

  @NonNull
  public final TextInputLayout lemongrassRefresherTextInputLayout;

  @NonNull
  public final TextInputEditText liangTehEditText;

  @NonNull
  public final TextInputLayout liangTehTextInputLayout;

  @NonNull
  public final TextInputEditText santanBotolEditText;

  @NonNull
  public final TextInputLayout santanBotolTextInputLayout;

  @NonNull
  public final TextInputEditText santanPasarEditText;

  @NonNull
  public final TextInputLayout santanPasarTextInputLayout;

  @NonNull
  public final TextInputEditText sapiMatangEditText;

  @NonNull
  public final TextInputLayout sapiMatangTextInputLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText tehRosellaEditText;

  @NonNull
  public final TextInputLayout tehRosellaTextInputLayout;

  /**
   * Adjacent parameters share the same two types, so the compiler cannot catch a swapped pair; the
   * argument order in bind must match this list exactly.
   */
  private ActivityLaporanPembuanganStokBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText ampelaEditText, @NonNull TextInputLayout ampelaTextInputLayout,
      @NonNull TextInputEditText ayamMatangEditText,
      @NonNull TextInputLayout ayamMatangTextInputLayout, @NonNull TextInputEditText hatiEditText,
      @NonNull TextInputLayout hatiTextInputLayout, @NonNull TextInputEditText hydrateEditText,
      @NonNull TextInputLayout hydrateTextInputLayout,
      @NonNull TextInputEditText jantungEditText, @NonNull TextInputLayout jantungTextInputLayout,
      @NonNull TextInputEditText kentangEditText, @NonNull TextInputLayout kentangTextInputLayout,
      @NonNull TextInputEditText kopiSusuEditText,
      @NonNull TextInputLayout kopiSusuTextInputLayout,
      @NonNull TextInputEditText lemongrassRefresherEditText,
      @NonNull TextInputLayout lemongrassRefresherTextInputLayout,
      @NonNull TextInputEditText liangTehEditText,
      @NonNull TextInputLayout liangTehTextInputLayout,
      @NonNull TextInputEditText santanBotolEditText,
      @NonNull TextInputLayout santanBotolTextInputLayout,
      @NonNull TextInputEditText santanPasarEditText,
      @NonNull TextInputLayout santanPasarTextInputLayout,
      @NonNull TextInputEditText sapiMatangEditText,
      @NonNull TextInputLayout sapiMatangTextInputLayout, @NonNull ScrollView scrollView,
      @NonNull Button submitButton, @NonNull TextInputEditText tehRosellaEditText,
      @NonNull TextInputLayout tehRosellaTextInputLayout) {
    // Each field is set once here and, being final, keeps pointing at the same view object for the
    // life of the binding, even if that view is later removed from the tree.
    this.rootView = rootView;
    this.ampelaEditText = ampelaEditText;
    this.ampelaTextInputLayout = ampelaTextInputLayout;
    this.ayamMatangEditText = ayamMatangEditText;
    this.ayamMatangTextInputLayout = ayamMatangTextInputLayout;
    this.hatiEditText = hatiEditText;
    this.hatiTextInputLayout = hatiTextInputLayout;
    this.hydrateEditText = hydrateEditText;
    this.hydrateTextInputLayout = hydrateTextInputLayout;
    this.jantungEditText = jantungEditText;
    this.jantungTextInputLayout = jantungTextInputLayout;
    this.kentangEditText = kentangEditText;
    this.kentangTextInputLayout = kentangTextInputLayout;
    this.kopiSusuEditText = kopiSusuEditText;
    this.kopiSusuTextInputLayout = kopiSusuTextInputLayout;
    this.lemongrassRefresherEditText = lemongrassRefresherEditText;
    this.lemongrassRefresherTextInputLayout = lemongrassRefresherTextInputLayout;
    this.liangTehEditText = liangTehEditText;
    this.liangTehTextInputLayout = liangTehTextInputLayout;
    this.santanBotolEditText = santanBotolEditText;
    this.santanBotolTextInputLayout = santanBotolTextInputLayout;
    this.santanPasarEditText = santanPasarEditText;
    this.santanPasarTextInputLayout = santanPasarTextInputLayout;
    this.sapiMatangEditText = sapiMatangEditText;
    this.sapiMatangTextInputLayout = sapiMatangTextInputLayout;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.tehRosellaEditText = tehRosellaEditText;
    this.tehRosellaTextInputLayout = tehRosellaTextInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, typed narrowly so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityLaporanPembuanganStokBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container; use the three-argument
    // form when the result will go into a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaporanPembuanganStokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater size the root for that
    // parent yet return the layout itself, so bind receives the ConstraintLayout and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_laporan_pembuangan_stok, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes addView throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaporanPembuanganStokBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // Control leaves this block either by the return at its end or by a break. The lines after the
    // block therefore run only after a failed lookup.
    missingId: {
      // ampelaEditText is checked first, so a view tree lacking every ID reports this one.
      id = R.id.ampelaEditText;
      TextInputEditText ampelaEditText = ViewBindings.findChildViewById(rootView, id);
      if (ampelaEditText == null) {
        break missingId;
      }

      // The EditText of each pair is looked up just before its TextInputLayout, so when a pair is
      // missing entirely, the EditText's ID is the one reported.
      id = R.id.ampelaTextInputLayout;
      TextInputLayout ampelaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ampelaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.ayamMatangEditText;
      TextInputEditText ayamMatangEditText = ViewBindings.findChildViewById(rootView, id);
      if (ayamMatangEditText == null) {
        break missingId;
      }

      id = R.id.ayamMatangTextInputLayout;
      TextInputLayout ayamMatangTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ayamMatangTextInputLayout == null) {
        break missingId;
      }

      id = R.id.hatiEditText;
      TextInputEditText hatiEditText = ViewBindings.findChildViewById(rootView, id);
      if (hatiEditText == null) {
        break missingId;
      }

      id = R.id.hatiTextInputLayout;
      TextInputLayout hatiTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (hatiTextInputLayout == null) {
        break missingId;
      }

      // The hydrate pair is the seventh and eighth lookups. If either is absent, the six hati,
      // ayamMatang and ampela views before it have already been found.
      id = R.id.hydrateEditText;
      TextInputEditText hydrateEditText = ViewBindings.findChildViewById(rootView, id);
      if (hydrateEditText == null) {
        break missingId;
      }

      id = R.id.hydrateTextInputLayout;
      TextInputLayout hydrateTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (hydrateTextInputLayout == null) {
        break missingId;
      }

      id = R.id.jantungEditText;
      TextInputEditText jantungEditText = ViewBindings.findChildViewById(rootView, id);
      if (jantungEditText == null) {
        break missingId;
      }

      id = R.id.jantungTextInputLayout;
      TextInputLayout jantungTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (jantungTextInputLayout == null) {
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

      id = R.id.kopiSusuEditText;
      TextInputEditText kopiSusuEditText = ViewBindings.findChildViewById(rootView, id);
      if (kopiSusuEditText == null) {
        break missingId;
      }

      id = R.id.kopiSusuTextInputLayout;
      TextInputLayout kopiSusuTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kopiSusuTextInputLayout == null) {
        break missingId;
      }

      // The lemongrassRefresher pair follows kopiSusu and precedes liangTeh purely by alphabetical
      // ID order, not by any order the screen shows.
      id = R.id.lemongrassRefresherEditText;
      TextInputEditText lemongrassRefresherEditText = ViewBindings.findChildViewById(rootView, id);
      if (lemongrassRefresherEditText == null) {
        break missingId;
      }

      id = R.id.lemongrassRefresherTextInputLayout;
      TextInputLayout lemongrassRefresherTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lemongrassRefresherTextInputLayout == null) {
        break missingId;
      }

      id = R.id.liangTehEditText;
      TextInputEditText liangTehEditText = ViewBindings.findChildViewById(rootView, id);
      if (liangTehEditText == null) {
        break missingId;
      }

      id = R.id.liangTehTextInputLayout;
      TextInputLayout liangTehTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (liangTehTextInputLayout == null) {
        break missingId;
      }

      id = R.id.santanBotolEditText;
      TextInputEditText santanBotolEditText = ViewBindings.findChildViewById(rootView, id);
      if (santanBotolEditText == null) {
        break missingId;
      }

      id = R.id.santanBotolTextInputLayout;
      TextInputLayout santanBotolTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (santanBotolTextInputLayout == null) {
        break missingId;
      }

      id = R.id.santanPasarEditText;
      TextInputEditText santanPasarEditText = ViewBindings.findChildViewById(rootView, id);
      if (santanPasarEditText == null) {
        break missingId;
      }

      id = R.id.santanPasarTextInputLayout;
      TextInputLayout santanPasarTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (santanPasarTextInputLayout == null) {
        break missingId;
      }

      // The sapiMatang pair, at positions 23 and 24, is the last to be checked before scrollView
      // and submitButton.
      id = R.id.sapiMatangEditText;
      TextInputEditText sapiMatangEditText = ViewBindings.findChildViewById(rootView, id);
      if (sapiMatangEditText == null) {
        break missingId;
      }

      id = R.id.sapiMatangTextInputLayout;
      TextInputLayout sapiMatangTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sapiMatangTextInputLayout == null) {
        break missingId;
      }

      // scrollView and submitButton sit between sapiMatang and tehRosella only because of the
      // alphabetical order. When every view exists, moving these lookups changes nothing; it only
      // changes which ID a broken layout reports.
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

      // The tehRosella pair comes last, so its absence is reported only once all 26 views before
      // it are found.
      id = R.id.tehRosellaEditText;
      TextInputEditText tehRosellaEditText = ViewBindings.findChildViewById(rootView, id);
      if (tehRosellaEditText == null) {
        break missingId;
      }

      id = R.id.tehRosellaTextInputLayout;
      TextInputLayout tehRosellaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tehRosellaTextInputLayout == null) {
        break missingId;
      }

      // Reached only after all 28 lookups returned non-null. Both the ConstraintLayout cast and
      // the positional argument order must hold: a non-ConstraintLayout root throws
      // ClassCastException, and a swapped argument binds the wrong view without error.
      return new ActivityLaporanPembuanganStokBinding((ConstraintLayout) rootView,
          ampelaEditText, ampelaTextInputLayout, ayamMatangEditText, ayamMatangTextInputLayout,
          hatiEditText, hatiTextInputLayout, hydrateEditText, hydrateTextInputLayout,
          jantungEditText, jantungTextInputLayout, kentangEditText, kentangTextInputLayout,
          kopiSusuEditText, kopiSusuTextInputLayout, lemongrassRefresherEditText,
          lemongrassRefresherTextInputLayout, liangTehEditText, liangTehTextInputLayout,
          santanBotolEditText, santanBotolTextInputLayout, santanPasarEditText,
          santanPasarTextInputLayout, sapiMatangEditText, sapiMatangTextInputLayout, scrollView,
          submitButton, tehRosellaEditText, tehRosellaTextInputLayout);
    }
    // For example, if only santanPasarTextInputLayout is missing, 21 lookups succeed and the 22nd
    // breaks out. id still holds R.id.santanPasarTextInputLayout, which getResourceName turns into
    // its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception needs no throws clause. A layout that does not match the fields
    // therefore fails while inflating or binding, rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
