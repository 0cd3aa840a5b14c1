/*
 * Wraps the layout activity_stok_kemasan_view in an object whose final fields point straight at
 * its views, so callers need no per-view lookups. The one-argument inflate calls the
 * three-argument inflate, which inflates the layout and hands its root to bind. bind finds each
 * required view by id and only then calls the private constructor, which stores them. If any of
 * the 52 ids is absent, bind stops at the first one in its fixed order and throws a
 * NullPointerException naming it, so a returned binding never holds a null field. The root must be
 * a ConstraintLayout, because bind casts it before storing it.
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
 * Every field is final and set only in the private constructor, so the references stay tied to the
 * one view tree that was bound. Binding another tree needs a new instance from bind or inflate.
 */
public final class ActivityStokKemasanViewBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only through getRoot. It is the top of the
   * tree under which all the other fields were found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.garpuEditText. Like every public field here it is non-null, because bind
   * refuses to build the binding when a lookup fails.
   */
  @NonNull
  public final TextInputEditText garpuEditText;

  /**
   * Counterpart of garpuEditText with the Sisa suffix. Most items in this class come as four
   * fields: an EditText and a TextInputLayout for the plain entry, and the same pair for its Sisa
   * entry.
   */
  @NonNull
  public final TextInputEditText garpuSisaEditText;

  @NonNull
  public final TextInputLayout garpuSisaTextInputLayout;

  @NonNull
  public final TextInputLayout garpuTextInputLayout;

  @NonNull
  public final TextInputEditText kotakEditText;

  /**
   * kotakSambal has only the plain EditText and TextInputLayout pair, with no Sisa fields, unlike
   * kotak.
   */
  @NonNull
  public final TextInputEditText kotakSambalEditText;

  @NonNull
  public final TextInputLayout kotakSambalTextInputLayout;

  @NonNull
  public final TextInputEditText kotakSisaEditText;

  @NonNull
  public final TextInputLayout kotakSisaTextInputLayout;

  @NonNull
  public final TextInputLayout kotakTextInputLayout;

  @NonNull
  public final TextInputEditText mangkokEditText;

  @NonNull
  public final TextInputEditText mangkokSisaEditText;

  @NonNull
  public final TextInputLayout mangkokSisaTextInputLayout;

  @NonNull
  public final TextInputLayout mangkokTextInputLayout;

  @NonNull
  public final TextInputEditText plastikLoco24EditText;

  @NonNull
  public final TextInputEditText plastikLoco24SisaEditText;

  @NonNull
  public final TextInputLayout plastikLoco24SisaTextInputLayout;

  @NonNull
  public final TextInputLayout plastikLoco24TextInputLayout;

  @NonNull
  public final TextInputEditText plastikLoco28EditText;

  @NonNull
  public final TextInputEditText plastikLoco28SisaEditText;

  @NonNull
  public final TextInputLayout plastikLoco28SisaTextInputLayout;

  @NonNull
  public final TextInputLayout plastikLoco28TextInputLayout;

  @NonNull
  public final TextInputEditText plastikLoco35EditText;

  @NonNull
  public final TextInputEditText plastikLoco35SisaEditText;

  @NonNull
  public final TextInputLayout plastikLoco35SisaTextInputLayout;

  @NonNull
  public final TextInputLayout plastikLoco35TextInputLayout;

  @NonNull
  public final TextInputEditText plastikSambalEditText;

  @NonNull
  public final TextInputEditText plastikSambalSisaEditText;

  @NonNull
  public final TextInputLayout plastikSambalSisaTextInputLayout;

  @NonNull
  public final TextInputLayout plastikSambalTextInputLayout;

  /**
   * One of two public fields that are not text inputs. It is looked up like the others, so the
   * layout must give a ScrollView this id or bind fails.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText sendokBebekEditText;

  @NonNull
  public final TextInputEditText sendokBebekSisaEditText;

  @NonNull
  public final TextInputLayout sendokBebekSisaTextInputLayout;

  @NonNull
  public final TextInputLayout sendokBebekTextInputLayout;

  @NonNull
  public final TextInputEditText sendokEditText;

  @NonNull
  public final TextInputEditText sendokSisaEditText;

  @NonNull
  public final TextInputLayout sendokSisaTextInputLayout;

  @NonNull
  public final TextInputLayout sendokTextInputLayout;

  /**
   * staf, like kotakSambal and tanggal, has a single EditText and TextInputLayout pair and no Sisa
   * counterpart.
   */
  @NonNull
  public final TextInputEditText stafEditText;

  @NonNull
  public final TextInputLayout stafTextInputLayout;

  @NonNull
  public final TextInputEditText sumpitEditText;

  @NonNull
  public final TextInputEditText sumpitSisaEditText;

  @NonNull
  public final TextInputLayout sumpitSisaTextInputLayout;

  @NonNull
  public final TextInputLayout sumpitTextInputLayout;

  /**
   * The second non-text field. bind requires a SwipeRefreshLayout under R.id.swipeRefreshLayout,
   * and a view of another type at that id fails with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * tanggal also has just one EditText and layout pair, so bind performs only two lookups for it.
   */
  @NonNull
  public final TextInputEditText tanggalEditText;

  @NonNull
  public final TextInputLayout tanggalTextInputLayout;

  @NonNull
  public final TextInputEditText tutupEditText;

  @NonNull
  public final TextInputEditText tutupSisaEditText;

  @NonNull
  public final TextInputLayout tutupSisaTextInputLayout;

  @NonNull
  public final TextInputLayout tutupTextInputLayout;

  /**
   * Only bind calls this, after all 52 lookups succeed. Many parameters share a type, so the
   * compiler cannot catch two of them being swapped. The argument order in bind must match this
   * parameter list exactly, or fields would silently point at the wrong views.
   */
  private ActivityStokKemasanViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText garpuEditText, @NonNull TextInputEditText garpuSisaEditText,
      @NonNull TextInputLayout garpuSisaTextInputLayout,
      @NonNull TextInputLayout garpuTextInputLayout, @NonNull TextInputEditText kotakEditText,
      @NonNull TextInputEditText kotakSambalEditText,
      @NonNull TextInputLayout kotakSambalTextInputLayout,
      @NonNull TextInputEditText kotakSisaEditText,
      @NonNull TextInputLayout kotakSisaTextInputLayout,
      @NonNull TextInputLayout kotakTextInputLayout, @NonNull TextInputEditText mangkokEditText,
      @NonNull TextInputEditText mangkokSisaEditText,
      @NonNull TextInputLayout mangkokSisaTextInputLayout,
      @NonNull TextInputLayout mangkokTextInputLayout,
      @NonNull TextInputEditText plastikLoco24EditText,
      @NonNull TextInputEditText plastikLoco24SisaEditText,
      @NonNull TextInputLayout plastikLoco24SisaTextInputLayout,
      @NonNull TextInputLayout plastikLoco24TextInputLayout,
      @NonNull TextInputEditText plastikLoco28EditText,
      @NonNull TextInputEditText plastikLoco28SisaEditText,
      @NonNull TextInputLayout plastikLoco28SisaTextInputLayout,
      @NonNull TextInputLayout plastikLoco28TextInputLayout,
      @NonNull TextInputEditText plastikLoco35EditText,
      @NonNull TextInputEditText plastikLoco35SisaEditText,
      @NonNull TextInputLayout plastikLoco35SisaTextInputLayout,
      @NonNull TextInputLayout plastikLoco35TextInputLayout,
      @NonNull TextInputEditText plastikSambalEditText,
      @NonNull TextInputEditText plastikSambalSisaEditText,
      @NonNull TextInputLayout plastikSambalSisaTextInputLayout,
      @NonNull TextInputLayout plastikSambalTextInputLayout, @NonNull ScrollView scrollView,
      @NonNull TextInputEditText sendokBebekEditText,
      @NonNull TextInputEditText sendokBebekSisaEditText,
      @NonNull TextInputLayout sendokBebekSisaTextInputLayout,
      @NonNull TextInputLayout sendokBebekTextInputLayout,
      @NonNull TextInputEditText sendokEditText, @NonNull TextInputEditText sendokSisaEditText,
      @NonNull TextInputLayout sendokSisaTextInputLayout,
      @NonNull TextInputLayout sendokTextInputLayout, @NonNull TextInputEditText stafEditText,
      @NonNull TextInputLayout stafTextInputLayout, @NonNull TextInputEditText sumpitEditText,
      @NonNull TextInputEditText sumpitSisaEditText,
      @NonNull TextInputLayout sumpitSisaTextInputLayout,
      @NonNull TextInputLayout sumpitTextInputLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextInputEditText tanggalEditText,
      @NonNull TextInputLayout tanggalTextInputLayout, @NonNull TextInputEditText tutupEditText,
      @NonNull TextInputEditText tutupSisaEditText,
      @NonNull TextInputLayout tutupSisaTextInputLayout,
      @NonNull TextInputLayout tutupTextInputLayout) {
    // Plain stores with no checks of their own; the non-null guarantee rests entirely on the
    // lookups in bind.
    this.rootView = rootView;
    this.garpuEditText = garpuEditText;
    this.garpuSisaEditText = garpuSisaEditText;
    this.garpuSisaTextInputLayout = garpuSisaTextInputLayout;
    this.garpuTextInputLayout = garpuTextInputLayout;
    this.kotakEditText = kotakEditText;
    this.kotakSambalEditText = kotakSambalEditText;
    this.kotakSambalTextInputLayout = kotakSambalTextInputLayout;
    this.kotakSisaEditText = kotakSisaEditText;
    this.kotakSisaTextInputLayout = kotakSisaTextInputLayout;
    this.kotakTextInputLayout = kotakTextInputLayout;
    this.mangkokEditText = mangkokEditText;
    this.mangkokSisaEditText = mangkokSisaEditText;
    this.mangkokSisaTextInputLayout = mangkokSisaTextInputLayout;
    this.mangkokTextInputLayout = mangkokTextInputLayout;
    this.plastikLoco24EditText = plastikLoco24EditText;
    this.plastikLoco24SisaEditText = plastikLoco24SisaEditText;
    this.plastikLoco24SisaTextInputLayout = plastikLoco24SisaTextInputLayout;
    this.plastikLoco24TextInputLayout = plastikLoco24TextInputLayout;
    this.plastikLoco28EditText = plastikLoco28EditText;
    this.plastikLoco28SisaEditText = plastikLoco28SisaEditText;
    this.plastikLoco28SisaTextInputLayout = plastikLoco28SisaTextInputLayout;
    this.plastikLoco28TextInputLayout = plastikLoco28TextInputLayout;
    this.plastikLoco35EditText = plastikLoco35EditText;
    this.plastikLoco35SisaEditText = plastikLoco35SisaEditText;
    this.plastikLoco35SisaTextInputLayout = plastikLoco35SisaTextInputLayout;
    this.plastikLoco35TextInputLayout = plastikLoco35TextInputLayout;
    this.plastikSambalEditText = plastikSambalEditText;
    this.plastikSambalSisaEditText = plastikSambalSisaEditText;
    this.plastikSambalSisaTextInputLayout = plastikSambalSisaTextInputLayout;
    this.plastikSambalTextInputLayout = plastikSambalTextInputLayout;
    this.scrollView = scrollView;
    this.sendokBebekEditText = sendokBebekEditText;
    this.sendokBebekSisaEditText = sendokBebekSisaEditText;
    this.sendokBebekSisaTextInputLayout = sendokBebekSisaTextInputLayout;
    this.sendokBebekTextInputLayout = sendokBebekTextInputLayout;
    this.sendokEditText = sendokEditText;
    this.sendokSisaEditText = sendokSisaEditText;
    this.sendokSisaTextInputLayout = sendokSisaTextInputLayout;
    this.sendokTextInputLayout = sendokTextInputLayout;
    this.stafEditText = stafEditText;
    this.stafTextInputLayout = stafTextInputLayout;
    this.sumpitEditText = sumpitEditText;
    this.sumpitSisaEditText = sumpitSisaEditText;
    this.sumpitSisaTextInputLayout = sumpitSisaTextInputLayout;
    this.sumpitTextInputLayout = sumpitTextInputLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tanggalEditText = tanggalEditText;
    this.tanggalTextInputLayout = tanggalTextInputLayout;
    this.tutupEditText = tutupEditText;
    this.tutupSisaEditText = tutupSisaEditText;
    this.tutupSisaTextInputLayout = tutupSisaTextInputLayout;
    this.tutupTextInputLayout = tutupTextInputLayout;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout. This holds because bind casts
   * the root to ConstraintLayout before construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored reference, so every call yields the same instance and performs no lookup.
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. The caller is responsible for placing
   * getRoot() into a view hierarchy.
   */
  @NonNull
  public static ActivityStokKemasanViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the attach branch never runs on this path
    // and the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * root. With false, parent may be null and only serves the inflater.
   */
  @NonNull
  public static ActivityStokKemasanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, so the inflater returns the layout's own root rather
    // than the parent; that root is what bind needs. A non-null parent still lets the inflater
    // build layout params for the root, and attachment is done by hand below.
    View root = inflater.inflate(R.layout.activity_stok_kemasan_view, parent, false);
    // Adds the root as the last child of parent, after inflation and before binding. The binding
    // is therefore built on a view that is already in the hierarchy when attachment was requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view in the freshly inflated layout makes bind throw here, so inflate either
    // returns a complete binding or throws.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, not only one from inflate, as long as its tree contains
   * every required id and it is itself a ConstraintLayout. The lookups run before the cast, so a
   * wrong root type fails with a ClassCastException only after every id has been found.
   */
  @NonNull
  public static ActivityStokKemasanViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and falling
    // through to the error code after it. At that point id still holds the value of the lookup
    // that failed.
    missingId: {
      // Lookups run in a fixed order, so when several ids are missing, the first one reached is
      // the one reported. For instance, if both garpuEditText and tutupEditText are absent, the
      // message names garpuEditText and tutupEditText is never searched for.
      id = R.id.garpuEditText;
      // The element type comes from the variable being assigned. A view of another class under
      // this id is not null, so it fails the cast at this assignment with a ClassCastException
      // instead of reaching the missing-view error.
      TextInputEditText garpuEditText = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found under rootView; it is the only
      // condition that leads to the named error.
      if (garpuEditText == null) {
        break missingId;
      }

      id = R.id.garpuSisaEditText;
      TextInputEditText garpuSisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (garpuSisaEditText == null) {
        break missingId;
      }

      id = R.id.garpuSisaTextInputLayout;
      TextInputLayout garpuSisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (garpuSisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.garpuTextInputLayout;
      TextInputLayout garpuTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (garpuTextInputLayout == null) {
        break missingId;
      }

      // The same lookup-and-check step repeats for each remaining id. Each local lives only inside
      // the block and reaches a field solely through the constructor call at its end.
      id = R.id.kotakEditText;
      TextInputEditText kotakEditText = ViewBindings.findChildViewById(rootView, id);
      if (kotakEditText == null) {
        break missingId;
      }

      id = R.id.kotakSambalEditText;
      TextInputEditText kotakSambalEditText = ViewBindings.findChildViewById(rootView, id);
      if (kotakSambalEditText == null) {
        break missingId;
      }

      id = R.id.kotakSambalTextInputLayout;
      TextInputLayout kotakSambalTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kotakSambalTextInputLayout == null) {
        break missingId;
      }

      id = R.id.kotakSisaEditText;
      TextInputEditText kotakSisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (kotakSisaEditText == null) {
        break missingId;
      }

      id = R.id.kotakSisaTextInputLayout;
      TextInputLayout kotakSisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kotakSisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.kotakTextInputLayout;
      TextInputLayout kotakTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kotakTextInputLayout == null) {
        break missingId;
      }

      id = R.id.mangkokEditText;
      TextInputEditText mangkokEditText = ViewBindings.findChildViewById(rootView, id);
      if (mangkokEditText == null) {
        break missingId;
      }

      id = R.id.mangkokSisaEditText;
      TextInputEditText mangkokSisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (mangkokSisaEditText == null) {
        break missingId;
      }

      id = R.id.mangkokSisaTextInputLayout;
      TextInputLayout mangkokSisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (mangkokSisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.mangkokTextInputLayout;
      TextInputLayout mangkokTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (mangkokTextInputLayout == null) {
        break missingId;
      }

      // The three plastikLoco groups differ only in the number in their ids; each needs all four
      // of its views, plain and Sisa.
      id = R.id.plastikLoco24EditText;
      TextInputEditText plastikLoco24EditText = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco24EditText == null) {
        break missingId;
      }

      id = R.id.plastikLoco24SisaEditText;
      TextInputEditText plastikLoco24SisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco24SisaEditText == null) {
        break missingId;
      }

      id = R.id.plastikLoco24SisaTextInputLayout;
      TextInputLayout plastikLoco24SisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco24SisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.plastikLoco24TextInputLayout;
      TextInputLayout plastikLoco24TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco24TextInputLayout == null) {
        break missingId;
      }

      id = R.id.plastikLoco28EditText;
      TextInputEditText plastikLoco28EditText = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco28EditText == null) {
        break missingId;
      }

      id = R.id.plastikLoco28SisaEditText;
      TextInputEditText plastikLoco28SisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco28SisaEditText == null) {
        break missingId;
      }

      id = R.id.plastikLoco28SisaTextInputLayout;
      TextInputLayout plastikLoco28SisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco28SisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.plastikLoco28TextInputLayout;
      TextInputLayout plastikLoco28TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco28TextInputLayout == null) {
        break missingId;
      }

      id = R.id.plastikLoco35EditText;
      TextInputEditText plastikLoco35EditText = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco35EditText == null) {
        break missingId;
      }

      id = R.id.plastikLoco35SisaEditText;
      TextInputEditText plastikLoco35SisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco35SisaEditText == null) {
        break missingId;
      }

      id = R.id.plastikLoco35SisaTextInputLayout;
      TextInputLayout plastikLoco35SisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco35SisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.plastikLoco35TextInputLayout;
      TextInputLayout plastikLoco35TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco35TextInputLayout == null) {
        break missingId;
      }

      id = R.id.plastikSambalEditText;
      TextInputEditText plastikSambalEditText = ViewBindings.findChildViewById(rootView, id);
      if (plastikSambalEditText == null) {
        break missingId;
      }

      id = R.id.plastikSambalSisaEditText;
      TextInputEditText plastikSambalSisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (plastikSambalSisaEditText == null) {
        break missingId;
      }

      id = R.id.plastikSambalSisaTextInputLayout;
      TextInputLayout plastikSambalSisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastikSambalSisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.plastikSambalTextInputLayout;
      TextInputLayout plastikSambalTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastikSambalTextInputLayout == null) {
        break missingId;
      }

      // The lookup type here is ScrollView. The same null check applies, so a layout missing this
      // container fails just like one missing an input field.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sendokBebekEditText;
      TextInputEditText sendokBebekEditText = ViewBindings.findChildViewById(rootView, id);
      if (sendokBebekEditText == null) {
        break missingId;
      }

      id = R.id.sendokBebekSisaEditText;
      TextInputEditText sendokBebekSisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (sendokBebekSisaEditText == null) {
        break missingId;
      }

      id = R.id.sendokBebekSisaTextInputLayout;
      TextInputLayout sendokBebekSisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendokBebekSisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.sendokBebekTextInputLayout;
      TextInputLayout sendokBebekTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendokBebekTextInputLayout == null) {
        break missingId;
      }

      id = R.id.sendokEditText;
      TextInputEditText sendokEditText = ViewBindings.findChildViewById(rootView, id);
      if (sendokEditText == null) {
        break missingId;
      }

      id = R.id.sendokSisaEditText;
      TextInputEditText sendokSisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (sendokSisaEditText == null) {
        break missingId;
      }

      id = R.id.sendokSisaTextInputLayout;
      TextInputLayout sendokSisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendokSisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.sendokTextInputLayout;
      TextInputLayout sendokTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendokTextInputLayout == null) {
        break missingId;
      }

      // Only two lookups are made for staf, matching its two fields.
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

      id = R.id.sumpitEditText;
      TextInputEditText sumpitEditText = ViewBindings.findChildViewById(rootView, id);
      if (sumpitEditText == null) {
        break missingId;
      }

      id = R.id.sumpitSisaEditText;
      TextInputEditText sumpitSisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (sumpitSisaEditText == null) {
        break missingId;
      }

      id = R.id.sumpitSisaTextInputLayout;
      TextInputLayout sumpitSisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sumpitSisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.sumpitTextInputLayout;
      TextInputLayout sumpitTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sumpitTextInputLayout == null) {
        break missingId;
      }

      // Looked up as a SwipeRefreshLayout; the check is identical to the text inputs.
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

      id = R.id.tutupEditText;
      TextInputEditText tutupEditText = ViewBindings.findChildViewById(rootView, id);
      if (tutupEditText == null) {
        break missingId;
      }

      id = R.id.tutupSisaEditText;
      TextInputEditText tutupSisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (tutupSisaEditText == null) {
        break missingId;
      }

      id = R.id.tutupSisaTextInputLayout;
      TextInputLayout tutupSisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tutupSisaTextInputLayout == null) {
        break missingId;
      }

      // Last lookup; getting past its check means all 52 views were found.
      id = R.id.tutupTextInputLayout;
      TextInputLayout tutupTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tutupTextInputLayout == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens here, after all lookups. The arguments
      // follow the constructor's parameter order one for one.
      return new ActivityStokKemasanViewBinding((ConstraintLayout) rootView, garpuEditText,
          garpuSisaEditText, garpuSisaTextInputLayout, garpuTextInputLayout, kotakEditText,
          kotakSambalEditText, kotakSambalTextInputLayout, kotakSisaEditText,
          kotakSisaTextInputLayout, kotakTextInputLayout, mangkokEditText, mangkokSisaEditText,
          mangkokSisaTextInputLayout, mangkokTextInputLayout, plastikLoco24EditText,
          plastikLoco24SisaEditText, plastikLoco24SisaTextInputLayout, plastikLoco24TextInputLayout,
          plastikLoco28EditText, plastikLoco28SisaEditText, plastikLoco28SisaTextInputLayout,
          plastikLoco28TextInputLayout, plastikLoco35EditText, plastikLoco35SisaEditText,
          plastikLoco35SisaTextInputLayout, plastikLoco35TextInputLayout, plastikSambalEditText,
          plastikSambalSisaEditText, plastikSambalSisaTextInputLayout, plastikSambalTextInputLayout,
          scrollView, sendokBebekEditText, sendokBebekSisaEditText, sendokBebekSisaTextInputLayout,
          sendokBebekTextInputLayout, sendokEditText, sendokSisaEditText, sendokSisaTextInputLayout,
          sendokTextInputLayout, stafEditText, stafTextInputLayout, sumpitEditText,
          sumpitSisaEditText, sumpitSisaTextInputLayout, sumpitTextInputLayout, swipeRefreshLayout,
          tanggalEditText, tanggalTextInputLayout, tutupEditText, tutupSisaEditText,
          tutupSisaTextInputLayout, tutupTextInputLayout);
    }
    // Reached only through a break, so id is the first missing one. getResourceName turns the
    // integer into its full package:type/entry name, for example the one for R.id.garpuEditText,
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses an unchecked NullPointerException, so callers of bind and inflate need no throws
    // clause. The layout error surfaces at binding time instead of later as a null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
