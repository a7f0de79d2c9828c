/*
 * Shows an intermediate screen for one list item. It reads the title, link and proceed text passed
 * in by MyAdapter and displays the text and the title. The proceed button opens Web with the same
 * link and title, and the toolbar's up arrow acts as back.
 */
package com.lantafen.rationcard3;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class TextProceed extends AppCompatActivity
{
    String title,link,textviewtext;
    TextView textView,textView1;
    Toolbar toolbar;
    Intent intent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_proceed);

        // An extra that was not supplied comes back null, and setText then shows an empty view.
        title = getIntent().getStringExtra("TITLE");
        link = getIntent().getStringExtra("url");
        textviewtext = getIntent().getStringExtra("PROCEED_TEXT");

        textView1=(TextView)findViewById(R.id.tv1);
        textView1.setText(textviewtext);

        toolbar = (Toolbar) findViewById(R.id.toolbar1);
        // This must come before the getSupportActionBar calls below, which reach the toolbar only
        // after it is installed here.
        setSupportActionBar(toolbar);
        // Blanks the toolbar's own title through the action bar, so that it stays blank, because the
        // title is shown in texttool instead.
        this.getSupportActionBar().setTitle("");
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);

        textView =(TextView)findViewById(R.id.texttool);
        textView.setText(title);

        Button proceed=(Button)findViewById(R.id.pro);

        proceed.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The intent is rebuilt on each click, so it always carries this screen's link and
                // title.
                intent=new Intent(TextProceed.this,Web.class);

                intent.putExtra("url",link);
                intent.putExtra("TITLE", title);

                startActivity(intent);
                // Finishing removes this screen from the back stack, so leaving Web returns to the
                // screen that opened this one.
                finish();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId()) {
            // The up arrow enabled in onCreate arrives with the id android.R.id.home. It is routed
            // to onBackPressed so it behaves like the back key, and all other items fall through
            // to the superclass.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
