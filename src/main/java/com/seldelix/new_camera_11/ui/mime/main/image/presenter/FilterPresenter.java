/*
 * Fills a horizontal list with one preview per filter and reports taps to the listener. The
 * constructor builds the list immediately and loads the image at imagePath as a 70dp thumbnail.
 * Each filter index is then applied to its own copy of that thumbnail on an io thread, and the
 * list of previews is handed to the adapter on the main thread. Filter names come from
 * R.array.filters, and preview i is rendered with filter index i. Because of that, the position a
 * tap reports is the same index the activity passes to PhotoProcessing.
 */
package com.seldelix.new_camera_11.ui.mime.main.image.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.CustomTarget;
import com.seldelix.new_camera_11.databinding.LayoutImageEditFilterLayoutBinding;
import com.seldelix.new_camera_11.ui.mime.adapter.FilterAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.xiaodaji.ccy.R;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 滤镜处理
 */
public class FilterPresenter {
    private Context context;
    private LayoutImageEditFilterLayoutBinding binding;
    private ImageEditListener listener;
    private FilterAdapter filterAdapter;
    private String imagePath;

    /**
     * Has side effects: it starts loading the thumbnail, so the binding must already be inflated.
     */
    public FilterPresenter(Context context, LayoutImageEditFilterLayoutBinding binding, String imagePath, ImageEditListener listener) {
        this.context = context;
        this.binding = binding;
        this.imagePath = imagePath;
        this.listener = listener;
        setupViews();
    }


    private void setupViews() {
        binding.rv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds a 12dp gap to the right of every item, the last one included.
                outRect.right = SizeUtils.dp2px(12);
            }
        });
        // Starts with null data; the previews arrive later through addAllAndClear.
        filterAdapter = new FilterAdapter(context, null, R.layout.vbp_item_image_filter);
        filterAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // Marks the new selection and then redraws every item so the old highlight is
                // cleared.
                filterAdapter.setSelectedIndex(position);
                filterAdapter.notifyDataSetChanged();
                if (null != listener) {
                    // Sends the index together with the name at that index.
                    listener.onFilter(position, filterAdapter.getFilters(position));
                }
            }
        });
        binding.rv.setAdapter(filterAdapter);

        // The 70dp by 70dp override keeps every preview filter working on a small bitmap instead
        // of the full image.
        Glide.with(context).asBitmap()
                .load(imagePath)
                .override(SizeUtils.dp2px(70), SizeUtils.dp2px(70))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        loadFilterPreviews(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    private void loadFilterPreviews(Bitmap bitmap) {
        String[] filterNames = context.getResources().getStringArray(R.array.filters);
        // Names are set before the previews exist, so a tap can already resolve a name.
        filterAdapter.setFilters(filterNames);
        // With an empty array no previews are computed.
        if (filterNames != null && filterNames.length > 0) {
            Observable.create(new ObservableOnSubscribe<List<Bitmap>>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<List<Bitmap>> emitter) throws Throwable {
                    List<Bitmap> list = new ArrayList<>();
                    for (int i = 0; i < filterNames.length; i++) {
                        // Index i is the filter number, so the third name gets filterPhoto(...,
                        // 2); each gets its own copy so filters do not stack on a shared bitmap.
                        list.add(PhotoProcessing.filterPhoto(Bitmap.createBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, true)), i));
                    }
                    // One list is emitted after all filters have run, so the previews appear
                    // together.
                    emitter.onNext(list);
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<Bitmap>>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {

                }

                @Override
                public void onNext(@NonNull List<Bitmap> bmps) {
                    // Hands the previews to the adapter in filter order.
                    filterAdapter.addAllAndClear(bmps);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    // A failure is only logged, and the list is left as it was.
                    e.printStackTrace();
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

}
