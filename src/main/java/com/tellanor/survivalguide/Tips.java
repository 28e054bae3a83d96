/*
 * Shows survival tips as tappable headings whose sections expand or collapse in place. The tap
 * handler maps each heading id tqN to its section tqaN, looks that view up in the current layout
 * and flips it between GONE and VISIBLE. Nine sections are TextViews and two are TableLayouts, and
 * each section's own visibility is the only state kept.
 */
package com.tellanor.survivalguide;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Tips extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any tap, since each case finds its section with
        // findViewById on this content view.
        setContentView(R.layout.activity_tips);
        getSupportActionBar().hide();
    }

    /**
     * Taps on heading ids tq1 to tq11 each toggle one section; any other id matches no case and
     * nothing changes.
     */
    public void onClick(View view){
        switch(view.getId()){
            case R.id.tq1:
                TextView tqa1=findViewById(R.id.tqa1);
                // LinearLayout.GONE is View.GONE reached through a subclass, so this comparison
                // behaves exactly as View.GONE would on a TextView.
                if(tqa1.getVisibility()== LinearLayout.GONE){
                    // Only GONE opens a section; a VISIBLE or INVISIBLE one goes to GONE, so an
                    // INVISIBLE section takes two taps to show.
                    tqa1.setVisibility(LinearLayout.VISIBLE);
                }else{
                    tqa1.setVisibility(LinearLayout.GONE);
                }
                break;

            case R.id.tq2:
                // tqa2 and tqa3 are tables, while every other section is a TextView. Each variable
                // must match the view type in the layout, or the tap throws ClassCastException.
                TableLayout tqa2=findViewById(R.id.tqa2);
                if(tqa2.getVisibility()== LinearLayout.GONE){
                    tqa2.setVisibility(LinearLayout.VISIBLE);
                }else{
                    tqa2.setVisibility(LinearLayout.GONE);
                }
                break;

            case R.id.tq3:
                TableLayout tqa3=findViewById(R.id.tqa3);
                // TableLayout.GONE is the same inherited View constant as LinearLayout.GONE, so
                // this case toggles exactly like the others.
                if(tqa3.getVisibility()==TableLayout.GONE){
                    tqa3.setVisibility(TableLayout.VISIBLE);
                }else{
                    tqa3.setVisibility(TableLayout.GONE);
                }
                // Each break stops the tap from falling through and toggling the next section too.
                break;

            case R.id.tq4:
                TextView tqa4=findViewById(R.id.tqa4);
                if(tqa4.getVisibility()== LinearLayout.GONE){
                    tqa4.setVisibility(LinearLayout.VISIBLE);
                }else{
                    tqa4.setVisibility(LinearLayout.GONE);
                }
                break;

            case R.id.tq5:
                TextView tqa5=findViewById(R.id.tqa5);
                if(tqa5.getVisibility()== LinearLayout.GONE){
                    tqa5.setVisibility(LinearLayout.VISIBLE);
                }else{
                    tqa5.setVisibility(LinearLayout.GONE);
                }
                break;

            case R.id.tq6:
                TextView tqa6=findViewById(R.id.tqa6);
                if(tqa6.getVisibility()== LinearLayout.GONE){
                    tqa6.setVisibility(LinearLayout.VISIBLE);
                }else{
                    tqa6.setVisibility(LinearLayout.GONE);
                }
                break;

            case R.id.tq7:
                TextView tqa7=findViewById(R.id.tqa7);
                if(tqa7.getVisibility()== LinearLayout.GONE){
                    tqa7.setVisibility(LinearLayout.VISIBLE);
                }else{
                    tqa7.setVisibility(LinearLayout.GONE);
                }
                break;

            case R.id.tq8:
                TextView tqa8=findViewById(R.id.tqa8);
                if(tqa8.getVisibility()== LinearLayout.GONE){
                    tqa8.setVisibility(LinearLayout.VISIBLE);
                }else{
                    tqa8.setVisibility(LinearLayout.GONE);
                }
                break;

            case R.id.tq9:
                TextView tqa9=findViewById(R.id.tqa9);
                if(tqa9.getVisibility()== LinearLayout.GONE){
                    tqa9.setVisibility(LinearLayout.VISIBLE);
                }else{
                    tqa9.setVisibility(LinearLayout.GONE);
                }
                break;

            case R.id.tq10:
                TextView tqa10=findViewById(R.id.tqa10);
                if(tqa10.getVisibility()== LinearLayout.GONE){
                    tqa10.setVisibility(LinearLayout.VISIBLE);
                }else{
                    tqa10.setVisibility(LinearLayout.GONE);
                }
                break;

            // tq11 is the last case; a new tip needs a case here whose variable type matches its
            // view in activity_tips.
            case R.id.tq11:
                TextView tqa11=findViewById(R.id.tqa11);
                if(tqa11.getVisibility()== LinearLayout.GONE){
                    tqa11.setVisibility(LinearLayout.VISIBLE);
                }else{
                    tqa11.setVisibility(LinearLayout.GONE);
                }
                break;

        }
    }
}
