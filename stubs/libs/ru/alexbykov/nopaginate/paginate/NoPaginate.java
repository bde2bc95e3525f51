// Stand-in for the NoPaginate library (ru.alexbykov:nopaginate), written for this project from the
// app's call sites; not the library maker's code.
package ru.alexbykov.nopaginate.paginate;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import ru.alexbykov.nopaginate.callback.OnLoadMoreListener;

/**
 * Calls the listener when the last item of a RecyclerView with a LinearLayoutManager (or
 * GridLayoutManager) becomes visible: once per item count, so scrolling at the end while a page
 * loads does not ask again, and never while no more items are set.
 */
public class NoPaginate {
    private final RecyclerView recyclerView;
    private final OnLoadMoreListener listener;
    private boolean noMoreItems;
    private int requestedAtCount = -1;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView rv, int dx, int dy) {
            RecyclerView.Adapter<?> adapter = rv.getAdapter();
            if (noMoreItems || adapter == null || !(rv.getLayoutManager() instanceof LinearLayoutManager)) return;
            int count = adapter.getItemCount();
            int last = ((LinearLayoutManager) rv.getLayoutManager()).findLastVisibleItemPosition();
            if (count > 0 && last == count - 1 && count != requestedAtCount) {
                requestedAtCount = count;
                listener.onLoadMore();
            }
        }
    };

    private NoPaginate(RecyclerView recyclerView, OnLoadMoreListener listener) {
        this.recyclerView = recyclerView;
        this.listener = listener;
        recyclerView.addOnScrollListener(scrollListener);
    }

    public static Builder with(RecyclerView recyclerView) {
        return new Builder(recyclerView);
    }

    public void setNoMoreItems(boolean noMoreItems) {
        this.noMoreItems = noMoreItems;
    }

    public void unbind() {
        recyclerView.removeOnScrollListener(scrollListener);
    }

    public static class Builder {
        private final RecyclerView recyclerView;
        private OnLoadMoreListener listener;

        Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public Builder setOnLoadMoreListener(OnLoadMoreListener listener) {
            this.listener = listener;
            return this;
        }

        public NoPaginate build() {
            return new NoPaginate(recyclerView, listener);
        }
    }
}
