/*
 * Resolves data-binding classes for the product detail layouts of this package. The layoutKeys
 * table turns a layout id into a small local index. getDataBinder switches on that index and
 * checks the root view's tag against the expected "layout/<name>_0" string before it builds the
 * matching binding. getLayoutId goes the other way, from such a tag to the layout id, through a
 * separate map in LayoutIdHolder. collectDependencies supplies the mappers of other modules, three
 * of them loaded by class name only when present, and both tables are filled once in static
 * initialisers and only read afterwards.
 */
package com.obvador.platform.view.product.detail;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import detaillayout.BindingIds;

import detailbinding.DescriptionSectionViewBindingImpl;
import app.databinding2.TitleFrameBindingImpl;
import app.databinding2.RatingBindingImpl;
import app.databinding2.ReviewDetailBindingImpl;
import app.databinding2.LoadingButtonBinding;
import app.databinding2.LoadingImageBinding;
import app.databinding2.WebViewBinding;
import app.databinding2.WebContentBinding;
import app.databinding2.FullScreenGalleryBinding;
import app.databinding2.ImageViewBinding;
import app.databinding2.ProductReviewBinding;
import app.databinding2.ClickableTextBinding;
import app.databinding2.VideoPlayerBinding;
import app.databinding2.ProductScreenBinding;
import app.databinding2.ProductDetailBindingImpl;
import app.databinding2.ProductDetailBinding2;
import app.databinding2.ProductLabelBinding;
import app.databinding2.ProductGalleryBinding;

/**
 * Each layout is listed in both layoutKeys and LayoutIdHolder. A layout added to one table but not
 * the other can be reached from only one direction, id to binding or tag to id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each layout id of this module to its local index used in getDataBinder.
  private static final SparseIntArray layoutKeys = new SparseIntArray(25);

  static {
    // Local indices are only switch keys, not resource ids. They run 1 to 18, then 20, 23 and 25.
    // Each must match a case label with the same number in getDataBinder.
    layoutKeys.put(BindingIds.descriptionSectionView, 1);
    layoutKeys.put(BindingIds.fullScreenImageGalleryView, 2);
    layoutKeys.put(BindingIds.galleryView, 3);
    layoutKeys.put(BindingIds.htmlContentSectionView, 4);
    layoutKeys.put(BindingIds.imageGalleryFullScreenView, 5);
    layoutKeys.put(BindingIds.imageGalleryView, 6);
    layoutKeys.put(BindingIds.itemReviewDetail, 7);
    layoutKeys.put(BindingIds.linkSectionView, 8);
    layoutKeys.put(BindingIds.productDetailVideoView, 9);
    layoutKeys.put(BindingIds.productDetailView, 10);
    layoutKeys.put(BindingIds.productInfoView, 11);
    layoutKeys.put(BindingIds.productInfoWithoutAddToCartView, 12);
    layoutKeys.put(BindingIds.promotionView, 13);
    layoutKeys.put(BindingIds.reviewDetailView, 14);
    layoutKeys.put(BindingIds.reviewView, 15);
    layoutKeys.put(BindingIds.shareIconView, 16);
    layoutKeys.put(BindingIds.shareSection, 17);
    layoutKeys.put(BindingIds.webView, 18);
    // The product page's gallery layout under the name its view inflates it by.
    layoutKeys.put(BindingIds.viewProductGallery, 20);
    // A gallery page's image (GalleryItemViewHolder).
    layoutKeys.put(BindingIds.productImageSmallView, 23);
    // The text form picker (the size sheet), bound as the image picker is (title and list).
    layoutKeys.put(BindingIds.poqFormPickerListTextView, 25);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Seven mappers are added unconditionally and up to three more through addIfBuilt, so the list
    // holds 7 to 10 entries; 10 is only the initial capacity.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obvador.app.platform.domain.account.DataBinderMapperImpl());
    result.add(new com.obvador.app.platform.shared.presentation.DataBinderMapperImpl());
    // These three modules are looked up by package name at run time, so this class has no
    // compile-time reference to their mappers.
    addIfBuilt(result, "com.obvador.cartbadge");
    addIfBuilt(result, "com.obvador.core.presentation");
    result.add(new com.obvador.platform.favouriteview.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.addtowishlistv3.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.formselection.DataBinderMapperImpl());
    addIfBuilt(result, "com.obvador.platform.view.recentlyviewedv2");
    result.add(new com.obvador.platform.view.video.DataBinderMapperImpl());
    return result;
  }

  // Mappers of modules still waiting in src/pending are left out (the merged mapper loads each
  // module's mapper by name as well, once it is built).
  private static void addIfBuilt(List<DataBinderMapper> result, String modulePackage) {
    // The class name is the package plus ".DataBinderMapperImpl", and its no-argument constructor
    // is called reflectively. If the class cannot be found, instantiated or accessed, the
    // ReflectiveOperationException is swallowed, nothing is added, and the other entries keep
    // their order.
    try {
      result.add((DataBinderMapper) Class.forName(modulePackage + ".DataBinderMapperImpl").newInstance());
    } catch (ReflectiveOperationException notBuilt) {
      // not in the build yet
    }
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent component, final View view, final int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and no layout is given index 0, so
    // 0 here means the id is none of this module's layouts.
    int localizedLayoutId = layoutKeys.get(layoutId);
    // Unknown layout ids skip every check and reach the null at the end without the view being
    // read.
    if(localizedLayoutId > 0) {
      // The tag carries the layout name and variant suffix, such as "layout/gallery_view_0", so it
      // confirms that the view was inflated from the layout the id names.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a RuntimeException, which is distinct from the
        // IllegalArgumentException thrown for a tag that is present but wrong.
        throw new java.lang.RuntimeException("view must have a tag");
      }
      // For example, layoutId BindingIds.galleryView maps to 3. With the tag
      // "layout/gallery_view_0", case 3 returns a new ProductGalleryBinding, while any other tag,
      // say "layout/web_view_0", throws with that tag in the message.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/description_section_view_0".equals(tag)) {
            return new DescriptionSectionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for description_section_view is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/full_screen_image_gallery_view_0".equals(tag)) {
            // The full_screen_image_gallery_view layout is bound with TitleFrameBindingImpl,
            // whereas FullScreenGalleryBinding is used by case 5 for
            // image_gallery_full_screen_view.
            return new TitleFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for full_screen_image_gallery_view is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/gallery_view_0".equals(tag)) {
            return new ProductGalleryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_view is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/html_content_section_view_0".equals(tag)) {
            return new WebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for html_content_section_view is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/image_gallery_full_screen_view_0".equals(tag)) {
            return new FullScreenGalleryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for image_gallery_full_screen_view is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/image_gallery_view_0".equals(tag)) {
            return new ImageViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for image_gallery_view is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/item_review_detail_0".equals(tag)) {
            return new ProductReviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review_detail is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/link_section_view_0".equals(tag)) {
            return new ClickableTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for link_section_view is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/product_detail_video_view_0".equals(tag)) {
            return new VideoPlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for product_detail_video_view is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/product_detail_view_0".equals(tag)) {
            return new ProductScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for product_detail_view is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/product_info_view_0".equals(tag)) {
            return new ProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_info_view is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/product_info_without_add_to_cart_view_0".equals(tag)) {
            return new ProductDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for product_info_without_add_to_cart_view is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/promotion_view_0".equals(tag)) {
            return new ProductLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_view is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/review_detail_view_0".equals(tag)) {
            return new ReviewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for review_detail_view is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/review_view_0".equals(tag)) {
            return new RatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for review_view is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/share_icon_view_0".equals(tag)) {
            return new LoadingButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for share_icon_view is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/share_section_0".equals(tag)) {
            return new LoadingImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for share_section is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/web_view_0".equals(tag)) {
            return new WebContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for web_view is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/view_product_gallery_0".equals(tag)) {
            // This is the same binding class as case 3, so gallery_view and view_product_gallery
            // both produce a ProductGalleryBinding, each accepted only under its own tag.
            return new ProductGalleryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_gallery is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/product_image_small_view_0".equals(tag)) {
            // This shares ImageViewBinding with case 6 (image_gallery_view), again accepted only
            // under its own tag.
            return new ImageViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for product_image_small_view is invalid. Received: " + tag);
        }
        case  25: {
          if("layout/poq_form_picker_list_text_view_0".equals(tag)) {
            // The class is referenced by its full name because it is not among the imports.
            return new app.binding.HeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poq_form_picker_list_text_view is invalid. Received: " + tag);
        }
      }
    }
    // Only ids with no entry in layoutKeys get here, since every index in that table has a case
    // that returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent component, final View[] views, final int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutKeys.get(layoutId);
    // Every path ends in null or in the missing-tag exception, because no layout here is bound
    // from a view array.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This mapper keeps no table of BR names, so no id has a readable name here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two cases
    // apart.
    if(tag == null) {
      return 0;
    }
    // The first call here touches LayoutIdHolder, which builds its table once.
    final Integer tmpVal = LayoutIdHolder.layoutIdsByTag.get(tag);
    // A missing entry gives 0; otherwise the Integer is unboxed to the layout id, so
    // "layout/share_section_0" gives BindingIds.shareSection.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Lazily initialised lookup from layout tag to layout id.
  private static class LayoutIdHolder {
    /**
     * The map is filled only in the static block below and never changed afterwards, giving a
     * fixed table of 21 tags; 22 is a sizing hint.
     */
    static final HashMap<String, Integer> layoutIdsByTag =
        new HashMap<String, Integer>(22);

    static {
      layoutIdsByTag.put("layout/description_section_view_0", BindingIds.descriptionSectionView);
      layoutIdsByTag.put("layout/full_screen_image_gallery_view_0", BindingIds.fullScreenImageGalleryView);
      layoutIdsByTag.put("layout/gallery_view_0", BindingIds.galleryView);
      layoutIdsByTag.put("layout/html_content_section_view_0", BindingIds.htmlContentSectionView);
      layoutIdsByTag.put("layout/image_gallery_full_screen_view_0", BindingIds.imageGalleryFullScreenView);
      layoutIdsByTag.put("layout/image_gallery_view_0", BindingIds.imageGalleryView);
      layoutIdsByTag.put("layout/item_review_detail_0", BindingIds.itemReviewDetail);
      layoutIdsByTag.put("layout/link_section_view_0", BindingIds.linkSectionView);
      layoutIdsByTag.put("layout/product_detail_video_view_0", BindingIds.productDetailVideoView);
      layoutIdsByTag.put("layout/product_detail_view_0", BindingIds.productDetailView);
      layoutIdsByTag.put("layout/product_info_view_0", BindingIds.productInfoView);
      layoutIdsByTag.put("layout/product_info_without_add_to_cart_view_0", BindingIds.productInfoWithoutAddToCartView);
      layoutIdsByTag.put("layout/promotion_view_0", BindingIds.promotionView);
      layoutIdsByTag.put("layout/review_detail_view_0", BindingIds.reviewDetailView);
      layoutIdsByTag.put("layout/review_view_0", BindingIds.reviewView);
      layoutIdsByTag.put("layout/share_icon_view_0", BindingIds.shareIconView);
      layoutIdsByTag.put("layout/share_section_0", BindingIds.shareSection);
      layoutIdsByTag.put("layout/web_view_0", BindingIds.webView);
      layoutIdsByTag.put("layout/view_product_gallery_0", BindingIds.viewProductGallery);
      layoutIdsByTag.put("layout/product_image_small_view_0", BindingIds.productImageSmallView);
      layoutIdsByTag.put("layout/poq_form_picker_list_text_view_0", BindingIds.poqFormPickerListTextView);
    }
  }
}
