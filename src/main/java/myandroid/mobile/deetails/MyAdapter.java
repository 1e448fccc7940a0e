/*
 * Binds the sorted App_Data list to card views in the RecyclerView and launches the tapped app.
 * Each card shows the label and icon at its position, and its click listener asks Apps.manager for
 * the package's launch intent, so Apps must have set that field first. The list is held by
 * reference, not copied.
 */
package myandroid.mobile.deetails;

import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.AppViewHolder>
{


    public static class AppViewHolder extends RecyclerView.ViewHolder
    {
        CardView cardView;
        TextView card_name;
        ImageView card_image;

        public AppViewHolder(View v)
        {
            super(v);
            // Looks up the card's child views once per holder so that rebinding reuses them.
            cardView=v.findViewById(R.id.app_card);
            card_image=v.findViewById(R.id.card_image);
            card_name=v.findViewById(R.id.card_name);
        }
    }


    List<App_Data> appdata;

    public MyAdapter(List<App_Data> app_data)
    {
        appdata=app_data;
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType)
    {

        View view=LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.app_cardview,viewGroup,false);
        return new AppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, final int position)
    {
        holder.card_name.setText(appdata.get(position).name);
        // The icon is set as the view's background, so it fills the view's bounds rather than
        // using image scaling.
        holder.card_image.setBackground(appdata.get(position).icon);
        holder.cardView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Uses the position captured at bind time; the listener is replaced on every
                // rebind, so a recycled card always launches its current app.
                Intent i = Apps.manager.getLaunchIntentForPackage(appdata.get(position).packagename.toString());
                v.getContext().startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return appdata.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView)
    {
        super.onAttachedToRecyclerView(recyclerView);
    }
}
