/*
 * Builds the list screen in code. It pairs each entry of the names string array with the link at
 * the same index and gives every row the placeholder drawable. The rows are then shown in a
 * vertical RecyclerView that is the activity's whole content view.
 */
package com.lantafen.rationcard3;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        String [] names=getResources().getStringArray(R.array.names);
        String [] links=getResources().getStringArray(R.array.links);
        ArrayList<LisItem> list=new ArrayList<>();
        // The loop bound comes from names only, so links needs at least as many entries, or
        // links[i] throws ArrayIndexOutOfBoundsException.
        for (int i=0;i<names.length;i++)
        {
            list.add(new LisItem(R.drawable.placeholder,names[i],links[i]));
        }
        RecyclerView recyclerView=new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new MyAdapter(this,list));
        setContentView(recyclerView);
    }
}
