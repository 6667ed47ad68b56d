/*
 * Chooses at launch between two screens, based on whether Firebase Auth already has a signed-in
 * user. With a user, the splash layout is shown and a delayed task opens MainActivity after SPLASH
 * milliseconds, unless onDestroy has cleared isActivityRunning first. Without one, termsDialog
 * fills in the rules text and wires two checkboxes and two buttons. The checkboxes copy their
 * state into cBox1 and cBox2 and restyle the buttons. The buttons read those flags and move to
 * Register_activity only when both are true.
 */
package com.dranovan.random.chat.newrandomcall.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.dranovan.random.chat.newrandomcall.R;

public class StartActivity extends AppCompatActivity {

    AppCompatButton acceptTOU,rejectTOU;
    /**
     * Starts true and is set false only in onDestroy; the delayed splash task reads it, so a
     * destroyed activity does not start MainActivity later.
     */
    private boolean isActivityRunning = true;
    /**
     * cBox1 and cBox2 mirror checkbox1 and checkbox2; both start false, so the buttons do nothing
     * until the user has ticked both boxes.
     */
    private  boolean cBox1 = false;
    private  boolean cBox2 = false;
    /**
     * Delay in milliseconds before a signed-in user is sent on: 4000 is 4 seconds.
     */
    final private int SPLASH = 4000;
    FirebaseUser currentUser;
    private FirebaseAuth mAuth;
    RelativeLayout layoutSplash;
    LinearLayout layoutTerms;
    TextView agreement,policy;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
         mAuth = FirebaseAuth.getInstance();
         // getCurrentUser returns null when nobody is signed in, and that null check picks the
         // branch below.
         currentUser = mAuth.getCurrentUser();
        // Both layouts are looked up before the branch because each branch sets the visibility of
        // both.
        layoutTerms = findViewById(R.id.layoutTerm);
        layoutSplash = findViewById(R.id.layoutSplash);
        if(currentUser!= null) {
              layoutSplash.setVisibility(View.VISIBLE);
              // INVISIBLE hides the terms layout but keeps its space in the layout.
              layoutTerms.setVisibility(View.INVISIBLE);
            // A Handler built with no argument uses the looper of the current thread, which in
            // onCreate is the main thread, so run() executes on the UI thread once SPLASH ms have
            // passed.
            new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                        // A splash left with Back is destroyed, and then opens nothing.
                        if (!isActivityRunning) {
                            return;
                        }
                        Intent home = new Intent(StartActivity.this,MainActivity.class);
                        startActivity(home);
                        // Finishing removes this screen, so Back from MainActivity does not land
                        // on the splash again.
                        finish();
            }
        }, SPLASH);

        } else {
            // termsDialog looks up views from the content view, so it only works after
            // setContentView has run.
            termsDialog();
            layoutSplash.setVisibility(View.INVISIBLE);
            layoutTerms.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // The posted task is never removed from the Handler, so this flag is the only thing that
        // stops it from acting after destruction.
        isActivityRunning = false;
        super.onDestroy();
    }

    /**
     * Sets the rules text and attaches the button and checkbox listeners. It is called only on the
     * no-user path, so on the splash path these views get no listeners.
     */
    private void termsDialog() {
        TextView text = findViewById(R.id.termText);

        // Html.fromHtml turns the markup into styled text, for example <b> into bold and <br/>
        // into line breaks, before it is shown in termText.
        text.setText(Html.fromHtml("<b>Here there’s no place for:</b><br/><br/>" +
                "<b>Harassment:</b> " +
                "  <br/>Avoid sharing harmful or offensive content, such as threatening, misleading, defamatory, " +
                "racist, vulgar, denigrating, indecent, violent, obscene, or pornographic material.<br/>" +
                "<br/><b>Spam</b> <br/>Do not engage in spamming, vote recruitment, unsolicited advertising, chain letters, flooding, or excessively long messages.<br/><br/>" +
                "<b>Illegal activities</b>Do not share content unless you have the necessary ownership rights, as you are solely responsible for the content you publish and share. " +
                "The app is not responsible for any content you share without ownership rights." +
                " <br/>" +
                "<li type=\"square\">\tRefrain from posting hateful, racist, or sexist remarks, videos, or photos. This app is not the place for such behavior." +
                " <br/>" +
                "</li><li type=\"square\">\tDo not attempt to hack into another user's account, as doing so can result in a prison sentence and/or monetary fine." +
                " <br/>" +
                "</li><li type=\"square\">\tProstitution or escort services are not allowed on this app." +
                " <br/>" +
                "</li><li type=\"square\">\tChild pornography is strictly prohibited and illegal." +
                " <br/>" +
                "</li>Break the rules, get warned or blocked - no prior notice required." +
                " Serious breaches or being under 18 may result in an immediate ban with no account recovery option." +
                " <br/><br/>" +
                "Guidelines are in place for everyone's safety - if you don't like them, find a different platform and reflect on your values. <br/>" +
                "<br/><b>1. Please show respect towards other users while using our app, It is forbidden to:</b>  <br/>" +
                "<br/><li type=\"square\">\tNo profanity, inappropriate behavior, or offending other users through either actions or words;" +
                " </li><li type=\"square\">\tNo threatening other users" +
                " </li><li type=\"square\">\tNo flirting or asking for pictures or contact details" +
                " </li><li type=\"square\">\tDon't insist on sharing pictures or contact information" +
                " </li><li type=\"square\">\tNo racism, bullying, or violence</li><li type=\"square\">\tNo sexual or abusive behavior" +
                " </li><li type=\"square\">\tNo spam</li>" +

                "<br/><b>2. Inappropriate chat behavior of a sexual or adult nature is not acceptable.</b> <br/>" +
                "<br/><li type=\"square\">\tNo nudity or underwear in chat;" +
                " </li><li type=\"square\">\tNo shirtless display without showing face;" +
                " </li><li type=\"square\">\tWebcam should not be below chest level;" +
                " </li><li type=\"square\">\tNo genital or intimate body part exposure;" +
                " </li><li type=\"square\">\tNo sexual touching, even with clothes on</li>" +
                "<li type=\"square\">\tNo solicitation for virtual/cyber-sex;" +
                " </li><li type=\"square\">\tNo vulgar or obscene language;" +
                " </li><li type=\"square\">\tNo obscene gestures or actions;" +
                " </li>" +
                "<br/><b>3. Show your real self in the app. Do not use fake images or videos while chatting:</b> <br/>" +
                "<br/><li type=\"square\">\tDon't point webcam at computer/mobile/tablet/TV screen;" +
                " </li><li type=\"square\">\tDon't aim webcam at still images or irrelevant pictures;" +
                " </li><li type=\"square\">\tDon't aim webcam at text messages, books, etc;" +
                " </li><li type=\"square\">\tDon't use webcam emulator or software to show fake images/videos instead of yourself" +
                " </li>" +

                "<br/><b>4. No spam allowed in chat. This includes:</b> <br/>" +
                "<br/><li type=\"square\">\tNo advertising images or messages;" +
                " </li><li type=\"square\">\tNo asking users to perform actions outside of the Video Chat app." +
                " </li>" +

                "<br/><b>5. Should another user violate the Chat Rules in your presence, you may:</b> <br/>" +
                "<br/><li type=\"square\">\tReport a user with a picture and message. Moderators decide if the offender should be banned based on the evidence. They're available 24/7, even on weekends and holidays;" +
                " </li><li type=\"square\">\tUsers who break App Rules get system bans if they receive multiple complaints. System bans are fair and avoid mistakes by considering various factors;" +
                " </li><li type=\"square\">\tIf a user violates App Rules or offends you, report the issue officially. Don't try to resolve it by breaking Chat Rules or offending the other user, or you'll be banned too." +
                " </li>" +

                "Note that we work hard to prevent App Rule violations and punish offenders, but we can't guarantee that all violators will be banned. " +
                "Reporting violators helps us make the app a safer chat environment by finding and removing offenders. <br/>" +

                "<br/>Using our chat service means you agree to the App Rules stated above. " +
                "We can change or update these rules, and we'll try to inform users, but it's the responsibility of all users to keep up with any changes. ")

        );
        acceptTOU = findViewById(R.id.acceptTOU);
        rejectTOU = findViewById(R.id.rejectTOU);
        // The button is always clickable; the gate lies in the listener, which checks the flags
        // rather than the checkboxes themselves.
        acceptTOU.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { if(cBox1 == false || cBox2 == false) {
                         return; } // to recheck if agreement not checked
                        // Finishing after the start drops the terms screen from the back stack.
                        Intent letgo = new Intent(StartActivity.this, Register_activity.class);
                        startActivity(letgo);
                        finish();
            }
        });

        rejectTOU.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(cBox1 == false || cBox2 == false) {
                    return; } // to recheck if agreement not checked
                        Intent letgo = new Intent(StartActivity.this, Register_activity.class);
                        startActivity(letgo);
                        finish();
            }
        });

        // A click listener runs after the box has toggled, so isChecked already reports the new
        // state when it is copied into cBox1.
        CheckBox checkBox = findViewById(R.id.checkbox1);
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(checkBox.isChecked()==true)
                {   cBox1 = true;}
                else { cBox1 = false; }
                // Example: tick box 1 while box 2 is clear, and cBox1=true, cBox2=false, so both
                // buttons get btn_dissabl. Then tick box 2, and both flags are true, so acceptTOU
                // gets button and rejectTOU gets btn. Only the background changes; enabling stays
                // with the button listeners.
                if((cBox1 == true && cBox2 == true)) {
                    acceptTOU.setBackgroundResource(R.drawable.button);
                    rejectTOU.setBackgroundResource(R.drawable.btn);
                } else {
                    acceptTOU.setBackgroundResource(R.drawable.btn_dissabl);
                    rejectTOU.setBackgroundResource(R.drawable.btn_dissabl);
                }
            }
        });

        // Mirrors the first checkbox for cBox2 and applies the same styling rule, so whichever box
        // changes last sets the button look.
        CheckBox checkBox2 = findViewById(R.id.checkbox2);
        checkBox2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(checkBox2.isChecked()==true)
                {   cBox2 = true;}
                else { cBox2= false; }
                if((cBox1 == true && cBox2 == true)) {
                    acceptTOU.setBackgroundResource(R.drawable.button);
                    rejectTOU.setBackgroundResource(R.drawable.btn);
                } else {
                    acceptTOU.setBackgroundResource(R.drawable.btn_dissabl);
                    rejectTOU.setBackgroundResource(R.drawable.btn_dissabl);
                }
            }
        });

    }

}
