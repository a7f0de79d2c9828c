/*
 * Shows a list of LisItem entries as rows, each with an image and a name. Tapping a row opens
 * TextProceed with that item's link, its name and the string from the proceed array at the row's
 * position. The array is loaded when rows are created and is shared by every row's click handler.
 */
package com.lantafen.rationcard3;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder>
{
    ArrayList<LisItem> arrayList =new ArrayList<>();
    private Context context;
    /**
     * Filled from the proceed string array in onCreateViewHolder, which runs before any holder is
     * bound, so it is set before any click handler reads it.
     */
    String [] proceed_text;
    /**
     * Stores the given list reference itself, so later edits to that list change what the adapter
     * reports.
     */
    public MyAdapter(Context context, ArrayList<LisItem> arrayList)
    {
        this.context=context;
        this.arrayList=arrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
        proceed_text =parent.getResources().getStringArray(R.array.proceed);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position)
    {
        final LisItem  list_item=arrayList.get(position);
        holder.image.setBackgroundResource(list_item.getImage());

        holder.textView.setText(list_item.getName());
        // The listener captures this row's item and position. Rebinding the holder to another row
        // replaces the listener, so a tap uses the row currently shown.
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                Intent intent=new Intent(view.getContext(),TextProceed.class);
                intent.putExtra("url",list_item.getLink());
                intent.putExtra("TITLE",list_item.getName());
                // Entries are matched by index: the row at position 3 gets the fourth entry of the
                // proceed array. The array's order must therefore follow the list's order.
                intent.putExtra("PROCEED_TEXT",proceed_text[position]);
                view.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount()
    {
        // The row count is the list size, so an empty list shows no rows.
        return arrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        ImageView image;
        TextView textView;
        RelativeLayout relativeLayout;
        public MyViewHolder(View v)
        {
            super(v);
            image =(ImageView)v.findViewById(R.id.im);
            textView=(TextView)v.findViewById(R.id.tv);
            relativeLayout=(RelativeLayout)v.findViewById(R.id.relative);
        }
    }

}
