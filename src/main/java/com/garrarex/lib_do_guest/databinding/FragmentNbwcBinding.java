/*
 * Binds the fragment_nbwc layout, a NestedScrollView root over three ConstraintLayout Flow helpers
 * and 28 ImageViews, all held in public final fields. inflate builds the tree and hands its root
 * to bind, which resolves every view by id in alphabetical order of field name, the three Flows
 * first, and throws NullPointerException naming the first id it cannot find. An instance only
 * exists once every view has been found, so no field is ever null.
 */
package com.garrarex.lib_do_guest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrarex.lib_do_guest.R;

public final class FragmentNbwcBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A Flow is a ConstraintLayout helper that positions the views it references; it is found by id
   * like any other child, so a layout without it fails bind.
   */
  @NonNull
  public final Flow flowJuhui;

  @NonNull
  public final Flow flowRemen;

  @NonNull
  public final Flow flowYule;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivBljl;

  @NonNull
  public final ImageView ivCjys;

  @NonNull
  public final ImageView ivCycc;

  @NonNull
  public final ImageView ivDaRen;

  @NonNull
  public final ImageView ivDmx;

  @NonNull
  public final ImageView ivDwsj;

  @NonNull
  public final ImageView ivDyzzr;

  @NonNull
  public final ImageView ivEcy;

  @NonNull
  public final ImageView ivJuhui;

  @NonNull
  public final ImageView ivKegezhiwang;

  @NonNull
  public final ImageView ivLsnxs;

  @NonNull
  public final ImageView ivPpk;

  @NonNull
  public final ImageView ivQzsk;

  @NonNull
  public final ImageView ivSmql;

  @NonNull
  public final ImageView ivSuiji;

  @NonNull
  public final ImageView ivTym;

  @NonNull
  public final ImageView ivType1;

  @NonNull
  public final ImageView ivWdck;

  @NonNull
  public final ImageView ivWlws;

  @NonNull
  public final ImageView ivWsch;

  @NonNull
  public final ImageView ivWsxb;

  @NonNull
  public final ImageView ivWsxj;

  @NonNull
  public final ImageView ivWujiecao;

  @NonNull
  public final ImageView ivXyrc;

  @NonNull
  public final ImageView ivYule;

  @NonNull
  public final ImageView ivZhiShiBaiKe;

  @NonNull
  public final ImageView ivZjm;

  /**
   * The parameters are three Flows followed by 28 ImageViews of one type, so swapping two
   * ImageView arguments still compiles and silently binds the wrong views; the order here must
   * match the call at the end of bind.
   */
  private FragmentNbwcBinding(@NonNull NestedScrollView rootView, @NonNull Flow flowJuhui,
      @NonNull Flow flowRemen, @NonNull Flow flowYule, @NonNull ImageView ivBanner,
      @NonNull ImageView ivBljl, @NonNull ImageView ivCjys, @NonNull ImageView ivCycc,
      @NonNull ImageView ivDaRen, @NonNull ImageView ivDmx, @NonNull ImageView ivDwsj,
      @NonNull ImageView ivDyzzr, @NonNull ImageView ivEcy, @NonNull ImageView ivJuhui,
      @NonNull ImageView ivKegezhiwang, @NonNull ImageView ivLsnxs, @NonNull ImageView ivPpk,
      @NonNull ImageView ivQzsk, @NonNull ImageView ivSmql, @NonNull ImageView ivSuiji,
      @NonNull ImageView ivTym, @NonNull ImageView ivType1, @NonNull ImageView ivWdck,
      @NonNull ImageView ivWlws, @NonNull ImageView ivWsch, @NonNull ImageView ivWsxb,
      @NonNull ImageView ivWsxj, @NonNull ImageView ivWujiecao, @NonNull ImageView ivXyrc,
      @NonNull ImageView ivYule, @NonNull ImageView ivZhiShiBaiKe, @NonNull ImageView ivZjm) {
    // Fields are final and assigned once, so the binding always refers to the views of the one
    // tree passed to bind.
    this.rootView = rootView;
    this.flowJuhui = flowJuhui;
    this.flowRemen = flowRemen;
    this.flowYule = flowYule;
    this.ivBanner = ivBanner;
    this.ivBljl = ivBljl;
    this.ivCjys = ivCjys;
    this.ivCycc = ivCycc;
    this.ivDaRen = ivDaRen;
    this.ivDmx = ivDmx;
    this.ivDwsj = ivDwsj;
    this.ivDyzzr = ivDyzzr;
    this.ivEcy = ivEcy;
    this.ivJuhui = ivJuhui;
    this.ivKegezhiwang = ivKegezhiwang;
    this.ivLsnxs = ivLsnxs;
    this.ivPpk = ivPpk;
    this.ivQzsk = ivQzsk;
    this.ivSmql = ivSmql;
    this.ivSuiji = ivSuiji;
    this.ivTym = ivTym;
    this.ivType1 = ivType1;
    this.ivWdck = ivWdck;
    this.ivWlws = ivWlws;
    this.ivWsch = ivWsch;
    this.ivWsxb = ivWsxb;
    this.ivWsxj = ivWsxj;
    this.ivWujiecao = ivWujiecao;
    this.ivXyrc = ivXyrc;
    this.ivYule = ivYule;
    this.ivZhiShiBaiKe = ivZhiShiBaiKe;
    this.ivZjm = ivZjm;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNbwcBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not applied until it is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNbwcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_nbwc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNbwcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with break; the
    // block is only left normally through the return at its end.
    missingId: {
      // Setting id before the lookup lets a break carry the failing id to the message after the
      // block.
      id = R.id.flow_juhui;
      Flow flowJuhui = ViewBindings.findChildViewById(rootView, id);
      if (flowJuhui == null) {
        break missingId;
      }

      id = R.id.flow_remen;
      Flow flowRemen = ViewBindings.findChildViewById(rootView, id);
      if (flowRemen == null) {
        break missingId;
      }

      id = R.id.flow_yule;
      Flow flowYule = ViewBindings.findChildViewById(rootView, id);
      if (flowYule == null) {
        break missingId;
      }

      // Ids are spelled two ways, iv_banner with underscores and ivCjys in camel case, yet fields
      // are camel case for both, so the field name alone does not give the id to search for.
      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_bljl;
      ImageView ivBljl = ViewBindings.findChildViewById(rootView, id);
      if (ivBljl == null) {
        break missingId;
      }

      id = R.id.ivCjys;
      ImageView ivCjys = ViewBindings.findChildViewById(rootView, id);
      if (ivCjys == null) {
        break missingId;
      }

      id = R.id.ivCycc;
      ImageView ivCycc = ViewBindings.findChildViewById(rootView, id);
      if (ivCycc == null) {
        break missingId;
      }

      id = R.id.ivDaRen;
      ImageView ivDaRen = ViewBindings.findChildViewById(rootView, id);
      if (ivDaRen == null) {
        break missingId;
      }

      // Lookups stop at the first miss: a layout lacking both iv_dmx and ivZjm reports only
      // iv_dmx, since ivZjm comes later in this order.
      id = R.id.iv_dmx;
      ImageView ivDmx = ViewBindings.findChildViewById(rootView, id);
      if (ivDmx == null) {
        break missingId;
      }

      id = R.id.ivDwsj;
      ImageView ivDwsj = ViewBindings.findChildViewById(rootView, id);
      if (ivDwsj == null) {
        break missingId;
      }

      id = R.id.iv_dyzzr;
      ImageView ivDyzzr = ViewBindings.findChildViewById(rootView, id);
      if (ivDyzzr == null) {
        break missingId;
      }

      id = R.id.iv_ecy;
      ImageView ivEcy = ViewBindings.findChildViewById(rootView, id);
      if (ivEcy == null) {
        break missingId;
      }

      // iv_juhui is a separate id from flow_juhui; both must exist, one resolving to an ImageView
      // and the other to a Flow.
      id = R.id.iv_juhui;
      ImageView ivJuhui = ViewBindings.findChildViewById(rootView, id);
      if (ivJuhui == null) {
        break missingId;
      }

      // Each result is cast to the local variable's type, so a non-ImageView carrying this id
      // would throw ClassCastException rather than break.
      id = R.id.iv_kegezhiwang;
      ImageView ivKegezhiwang = ViewBindings.findChildViewById(rootView, id);
      if (ivKegezhiwang == null) {
        break missingId;
      }

      id = R.id.ivLsnxs;
      ImageView ivLsnxs = ViewBindings.findChildViewById(rootView, id);
      if (ivLsnxs == null) {
        break missingId;
      }

      id = R.id.ivPpk;
      ImageView ivPpk = ViewBindings.findChildViewById(rootView, id);
      if (ivPpk == null) {
        break missingId;
      }

      id = R.id.iv_qzsk;
      ImageView ivQzsk = ViewBindings.findChildViewById(rootView, id);
      if (ivQzsk == null) {
        break missingId;
      }

      id = R.id.iv_smql;
      ImageView ivSmql = ViewBindings.findChildViewById(rootView, id);
      if (ivSmql == null) {
        break missingId;
      }

      id = R.id.iv_suiji;
      ImageView ivSuiji = ViewBindings.findChildViewById(rootView, id);
      if (ivSuiji == null) {
        break missingId;
      }

      id = R.id.iv_tym;
      ImageView ivTym = ViewBindings.findChildViewById(rootView, id);
      if (ivTym == null) {
        break missingId;
      }

      // The id iv_type_1 maps to field ivType1; the digit segment is joined without a separator.
      id = R.id.iv_type_1;
      ImageView ivType1 = ViewBindings.findChildViewById(rootView, id);
      if (ivType1 == null) {
        break missingId;
      }

      id = R.id.ivWdck;
      ImageView ivWdck = ViewBindings.findChildViewById(rootView, id);
      if (ivWdck == null) {
        break missingId;
      }

      id = R.id.ivWlws;
      ImageView ivWlws = ViewBindings.findChildViewById(rootView, id);
      if (ivWlws == null) {
        break missingId;
      }

      // Removing any one of these views from the layout makes bind throw for every caller, since
      // none of them is optional.
      id = R.id.iv_wsch;
      ImageView ivWsch = ViewBindings.findChildViewById(rootView, id);
      if (ivWsch == null) {
        break missingId;
      }

      id = R.id.ivWsxb;
      ImageView ivWsxb = ViewBindings.findChildViewById(rootView, id);
      if (ivWsxb == null) {
        break missingId;
      }

      id = R.id.iv_wsxj;
      ImageView ivWsxj = ViewBindings.findChildViewById(rootView, id);
      if (ivWsxj == null) {
        break missingId;
      }

      id = R.id.iv_wujiecao;
      ImageView ivWujiecao = ViewBindings.findChildViewById(rootView, id);
      if (ivWujiecao == null) {
        break missingId;
      }

      id = R.id.iv_xyrc;
      ImageView ivXyrc = ViewBindings.findChildViewById(rootView, id);
      if (ivXyrc == null) {
        break missingId;
      }

      id = R.id.iv_yule;
      ImageView ivYule = ViewBindings.findChildViewById(rootView, id);
      if (ivYule == null) {
        break missingId;
      }

      // ivZhiShiBaiKe and ivZjm are the last two checks, so their absence is only reported when
      // all earlier views were found.
      id = R.id.ivZhiShiBaiKe;
      ImageView ivZhiShiBaiKe = ViewBindings.findChildViewById(rootView, id);
      if (ivZhiShiBaiKe == null) {
        break missingId;
      }

      id = R.id.ivZjm;
      ImageView ivZjm = ViewBindings.findChildViewById(rootView, id);
      if (ivZjm == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root; the argument order must match the constructor's
      // parameters exactly, as the compiler cannot tell the ImageViews apart.
      return new FragmentNbwcBinding((NestedScrollView) rootView, flowJuhui, flowRemen, flowYule,
          ivBanner, ivBljl, ivCjys, ivCycc, ivDaRen, ivDmx, ivDwsj, ivDyzzr, ivEcy, ivJuhui,
          ivKegezhiwang, ivLsnxs, ivPpk, ivQzsk, ivSmql, ivSuiji, ivTym, ivType1, ivWdck, ivWlws,
          ivWsch, ivWsxb, ivWsxj, ivWujiecao, ivXyrc, ivYule, ivZhiShiBaiKe, ivZjm);
    }
    // getResourceName gives the full name, ending in id/iv_dmx in the example above, so the
    // exception text identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
