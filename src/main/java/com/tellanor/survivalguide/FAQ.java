/*
 * Shows frequently asked questions whose answers are expanded or collapsed by tapping the
 * question. The tapped view's id picks the paired answer TextView in the current content view,
 * which is then flipped between GONE and VISIBLE. No fields hold state: each answer's own
 * visibility records whether it is open, so what shows first is set by the layout.
 */
package com.tellanor.survivalguide;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class FAQ extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any tap, since every case looks up its answer with
        // findViewById on this content view.
        setContentView(R.layout.activity_faq);
        getSupportActionBar().hide();
    }

    /**
     * Public with one View argument, the form an android:onClick handler takes, and the tapped
     * view's id chooses which answer to toggle.
     */
    public void onClick(View view){
        // Question qN pairs with answer ansN for N from 1 to 14; an id outside these cases matches
        // nothing and the tap is ignored.
        switch(view.getId()){
            case R.id.q1:
                // ansN must be a TextView in the layout, as declared. Any other view type
                // throws ClassCastException on tap.
                TextView ans1=findViewById(R.id.ans1);
                // Only GONE counts as hidden: an answer that is VISIBLE or INVISIBLE becomes GONE,
                // so an INVISIBLE answer takes two taps to show.
                if(ans1.getVisibility()==View.GONE){
                    // GONE frees the answer's space and VISIBLE takes it back, so the questions
                    // below shift on each toggle.
                    ans1.setVisibility(View.VISIBLE);
                }else{
                    ans1.setVisibility(View.GONE);
                }
                // Without this break a tap on q1 would fall through and toggle ans2 as well.
                break;
            case R.id.q2:
                TextView ans2=findViewById(R.id.ans2);
                if(ans2.getVisibility()==View.GONE){
                    ans2.setVisibility(View.VISIBLE);
                }else{
                    ans2.setVisibility(View.GONE);
                }
                break;
            case R.id.q3:
                TextView ans3=findViewById(R.id.ans3);
                if(ans3.getVisibility()==View.GONE){
                    ans3.setVisibility(View.VISIBLE);
                }else{
                    ans3.setVisibility(View.GONE);
                }
                break;
            case R.id.q4:
                TextView ans4=findViewById(R.id.ans4);
                if(ans4.getVisibility()==View.GONE){
                    ans4.setVisibility(View.VISIBLE);
                }else{
                    ans4.setVisibility(View.GONE);
                }
                break;
            case R.id.q5:
                TextView ans5=findViewById(R.id.ans5);
                if(ans5.getVisibility()==View.GONE){
                    ans5.setVisibility(View.VISIBLE);
                }else{
                    ans5.setVisibility(View.GONE);
                }
                break;
            case R.id.q6:
                TextView ans6=findViewById(R.id.ans6);
                if(ans6.getVisibility()==View.GONE){
                    ans6.setVisibility(View.VISIBLE);
                }else{
                    ans6.setVisibility(View.GONE);
                }
                break;
            case R.id.q7:
                TextView ans7=findViewById(R.id.ans7);
                if(ans7.getVisibility()==View.GONE){
                    ans7.setVisibility(View.VISIBLE);
                }else{
                    ans7.setVisibility(View.GONE);
                }
                break;
            case R.id.q8:
                TextView ans8=findViewById(R.id.ans8);
                if(ans8.getVisibility()==View.GONE){
                    ans8.setVisibility(View.VISIBLE);
                }else{
                    ans8.setVisibility(View.GONE);
                }
                break;
            case R.id.q9:
                TextView ans9=findViewById(R.id.ans9);
                if(ans9.getVisibility()==View.GONE){
                    ans9.setVisibility(View.VISIBLE);
                }else{
                    ans9.setVisibility(View.GONE);
                }
                break;
            // Two-digit ids follow the same pairing: q10 toggles ans10.
            case R.id.q10:
                TextView ans10=findViewById(R.id.ans10);
                if(ans10.getVisibility()==View.GONE){
                    ans10.setVisibility(View.VISIBLE);
                }else{
                    ans10.setVisibility(View.GONE);
                }
                break;
            case R.id.q11:
                TextView ans11=findViewById(R.id.ans11);
                if(ans11.getVisibility()==View.GONE){
                    ans11.setVisibility(View.VISIBLE);
                }else{
                    ans11.setVisibility(View.GONE);
                }
                break;
            case R.id.q12:
                TextView ans12=findViewById(R.id.ans12);
                if(ans12.getVisibility()==View.GONE){
                    ans12.setVisibility(View.VISIBLE);
                }else{
                    ans12.setVisibility(View.GONE);
                }
                break;
            case R.id.q13:
                TextView ans13=findViewById(R.id.ans13);
                if(ans13.getVisibility()==View.GONE){
                    ans13.setVisibility(View.VISIBLE);
                }else{
                    ans13.setVisibility(View.GONE);
                }
                break;
            // q14 is the last pair; a new question needs its own case here plus a matching ansN
            // TextView in activity_faq.
            case R.id.q14:
                TextView ans14=findViewById(R.id.ans14);
                if(ans14.getVisibility()==View.GONE){
                    ans14.setVisibility(View.VISIBLE);
                }else{
                    ans14.setVisibility(View.GONE);
                }
                break;
        }
    }
}
