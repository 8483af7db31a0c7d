/*
 * Feeds a RecyclerView from an array of picture URLs. The item count is the array length, and each
 * new holder wraps an inflated ImageView. Binding hands the URL at that position to Picasso for
 * that holder's ImageView, so a recycled cell simply gets a new load.
 */
package com.projeto.wallpapersproject;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

/**
 * Grid adapter: one cell per URL, in the order of the array, each cell an ImageView that loads
 * its own picture.
 */
public class Adaptador extends RecyclerView.Adapter<Adaptador.ViewHolder> {
    private final Context context;
    /**
     * Kept as given, not copied; later changes to its contents are never reported to the adapter.
     */
    private final String[] link;

    public Adaptador(Context context, String[] link) {
        this.context = context;
        this.link = link;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast requires the root of R.layout.item to be an ImageView; false leaves attaching
        // to the RecyclerView.
        return new ViewHolder(
                (ImageView) LayoutInflater.from(context).inflate(R.layout.item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Picasso.with(context).load(link[position]).into(holder.imagem);
    }

    @Override
    public int getItemCount() {
        return link.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imagem;

        ViewHolder(ImageView imagem) {
            super(imagem);
            this.imagem = imagem;
        }
    }
}
