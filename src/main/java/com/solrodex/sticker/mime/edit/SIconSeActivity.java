/*
 * Lets the user pick an icon image from the app's assets, grouped by titled folders. initView
 * builds a three-column icon grid and a horizontal title strip from
 * StickerDataProvider.getIconItems, then calls showImage. showImage lists every title folder's
 * asset files on an IO thread and, on the main thread, fills mapPath and shows the first folder. A
 * title click swaps the grid to that folder's entries from mapPath. An icon click returns the
 * chosen asset path under the "icon" extra with RESULT_OK and finishes. listAda is shared by the
 * grid adapter and both click listeners, so a clicked position indexes the same list the grid
 * shows.
 */
package com.solrodex.sticker.mime.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.solrodex.sticker.StickerDataProvider;
import com.solrodex.sticker.adapter.SIconSeAdapter;
import com.solrodex.sticker.adapter.SIconTitleAdapter;
import com.solrodex.sticker.databinding.SActivityIconSeBinding;
import com.solrodex.sticker.bean.IconTitleItem;
import com.xiaodaji.ccy.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SIconSeActivity extends BaseActivity<SActivityIconSeBinding, BasePresenter> {
    private SIconTitleAdapter adapterTitle;
    private SIconSeAdapter adapter;
    private List<IconTitleItem> listTitle;
    private List<String> listAda;
    /**
     * Keyed by each title's getPath() folder; each value holds asset paths of the form folder +
     * separator + file name.
     */
    private Map<String, List<String>> mapPath;

    private void showImage() {
        showLoadingDialog();
        // list the asset files of every title folder off the main thread
        Observable.create(new ObservableOnSubscribe<Map<String, List<String>>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, List<String>>> emitter) throws Exception {
                Map<String, List<String>> map = new HashMap<>();
                // An empty listTitle emits an empty map, and then the consumer fails on get(0).
                for (int i = 0; i < listTitle.size(); i++) {
                    // The title's path is used both as the asset folder to list and as the map key
                    // the click listener looks up later.
                    String assets = listTitle.get(i).getPath();
                    List<String> stringList = new ArrayList<>();
                    try {
                        String[] files = mContext.getAssets().list(assets);
                        for (String fileName : files) {
                            // AssetManager.list returns bare names, so the folder is prepended:
                            // folder "icons1" with file "a.png" becomes "icons1/a.png", a path the
                            // asset manager can open directly.
                            stringList.add(assets + File.separator + fileName);
                        }
                    } catch (IOException e) {
                        // A folder that cannot be listed still gets an entry holding an empty
                        // list, so lookups for that title yield an empty grid.
                        e.printStackTrace();
                    }
                    // Titles sharing one path would overwrite each other's entry here.
                    map.put(assets, stringList);
                }
                emitter.onNext(map);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Map<String, List<String>>>() {
                    @Override
                    public void accept(Map<String, List<String>> map) throws Exception {
                        hideLoadingDialog();
                        listAda.clear();
                        // The first title's folder fills the grid at first, matching the label
                        // initView set from listTitle.get(0).
                        listAda.addAll(map.get(listTitle.get(0).getPath()));
                        adapter.addAllAndClear(listAda);
                        // mapPath is assigned last. A title click before this point dereferences
                        // null in the title click listener.
                        mapPath = map;
                    }
                });
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapterTitle.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                listAda.clear();
                // listAda is refilled rather than replaced, because the grid adapter and the icon
                // click listener both hold this same list object.
                listAda.addAll(mapPath.get(listTitle.get(position).getPath()));
                adapter.addAllAndClear(listAda);
                // Selection and label are updated after the grid so all three reflect the clicked
                // position.
                adapterTitle.setSelectedPosition(position);
                binding.tvTitle.setText(listTitle.get(position).getTitle());
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object path) {
                Intent intent = new Intent();
                // The result is the asset path built in showImage, not a file system path.
                intent.putExtra("icon", listAda.get(position));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void initView() {
        listAda = new ArrayList<>();
        // Three icons per row, scrolling vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
        binding.recycler.setLayoutManager(gridLayoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(15));
        // The adapter starts with the still-empty listAda; showImage fills it once the asset
        // listing arrives.
        adapter = new SIconSeAdapter(mContext, listAda, R.layout.s_item_icon);
        binding.recycler.setAdapter(adapter);


        // listTitle must be ready before showImage runs, because the background task iterates it.
        // It must also be non-empty for the title label below.
        listTitle = StickerDataProvider.getIconItems(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        binding.recyclerTitle.setLayoutManager(linearLayoutManager);
        binding.recyclerTitle.addItemDecoration(new ItemDecorationPading(25));
        adapterTitle = new SIconTitleAdapter(mContext, listTitle, R.layout.s_item_icon_title);
        binding.recyclerTitle.setAdapter(adapterTitle);
        binding.tvTitle.setText(listTitle.get(0).getTitle());

        showImage();
    }

    @Override
    public void onClickCallback(View view) {
        // Only the back button is handled; other clicks routed here are ignored.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.s_activity_icon_se);
    }

}
