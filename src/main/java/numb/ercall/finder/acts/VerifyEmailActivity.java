/*
 * Shows an email entry screen with a bottom banner ad whose kind is picked by the configured ad
 * type. When submit is tapped, the typed text is checked against Android's email pattern. A valid
 * address is stored in the app's shared preferences under the regmail key, and then
 * DisplayDataActivity opens. An invalid one puts an error on the field and shows a toast. The
 * Prefuninstall instance is created in onCreate before the click listener that writes through it
 * is attached.
 */
package numb.ercall.finder.acts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;

import app.ads.VerifyEmailMaxAdViewListener;
import app.location.AdConfig;

import numb.ercall.finder.R;
import numb.ercall.finder.models.Prefuninstall;

/**
 * An activity to verify the user's email address.
 */
public class VerifyEmailActivity extends AppCompatActivity {


    public Context context;
    public Button submitBt;
    public EditText emailEdt;
    /**
     * Gives the click handler its SharedPreferences and the key the valid address is saved under.
     */
    public Prefuninstall prefuninstall;
    public LinearLayout linearLayout;
    public AdConfig adHelper;


    public String tag = "VerifyEmailActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_email);


        prefuninstall=new Prefuninstall(VerifyEmailActivity.this);

        context=VerifyEmailActivity.this;

        adHelper = new AdConfig(this);
        // Container that each banner branch adds its ad into.
        linearLayout = findViewById(R.id.linbttom);

        /*
         * Banner Ads Code Start
         * */
        if (adHelper.getDisplayAdType().equalsIgnoreCase("0")) {
            // The type is compared ignoring case, and only "0", "1" and "2" load a banner; any
            // other value leaves the container empty.
            adHelper.loadFacebookBanner(linearLayout);
        }

        else if (adHelper.getDisplayAdType().equalsIgnoreCase("1")) {
            adHelper.loadAdMobBanner(linearLayout);

        }
        else if (adHelper.getDisplayAdType().equalsIgnoreCase("2")) {
            // Type "2" builds an AppLovin MAX banner in code, using the configured banner id,
            // instead of passing the container to a helper.
            MaxAdView maxAdView = new MaxAdView(adHelper.getBannerId(), VerifyEmailActivity.this);

            maxAdView.setListener(new VerifyEmailMaxAdViewListener(this));
            // Width fills the parent, and the height is the banner_height dimension converted to
            // pixels.
            int height = getResources().getDimensionPixelSize(R.dimen.banner_height);
            maxAdView.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, height));
            maxAdView.setBackgroundColor(getResources().getColor(R.color.background_color));
            linearLayout.addView(maxAdView);
            // Loading starts only after the view is in the layout and its listener is set.
            maxAdView.loadAd();
        }


        /*
         * Banner Ads Code Stop
         * */

        submitBt=findViewById(R.id.btn_submit);
        emailEdt=findViewById(R.id.edt_email);


        submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The text is read at tap time, so each tap checks whatever is in the field now.
                String emailString=emailEdt.getText().toString();

                boolean valid;

                if (TextUtils.isEmpty(emailString) ||
                        !Patterns.EMAIL_ADDRESS.matcher(emailString).matches()) {
                    valid = false;
                } else {
                    valid = true;
                }

                if (valid){
                    Intent intent=new Intent(VerifyEmailActivity.this,DisplayDataActivity.class);
                    // commit writes synchronously, so the address is saved before startActivity
                    // runs.
                    prefuninstall.sharedPreferences.edit().putString(prefuninstall.regmail, "" + emailString).commit();
                    startActivity(intent);
                }else{
                    // The field error and the long toast both show on each failed tap; nothing is
                    // stored.
                    emailEdt.setError("enter valid email");
                    Toast.makeText(getApplicationContext(), " not valid",
                            Toast.LENGTH_LONG).show();
                }
            }
        });



    }
}
