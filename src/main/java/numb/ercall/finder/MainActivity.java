/*
 * In onCreate the activity registers itself as the click listener of four buttons. On a click it
 * maps the button id to a screen class and starts that screen through
 * StartActivity.launchActivity. Any id other than the first three cases, including btnIsdCodes,
 * falls to the default case and opens ISDCodeActivity.
 */
package numb.ercall.finder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import numb.ercall.finder.acts.ISDCodeActivity;
import numb.ercall.finder.acts.LiveLocationActivity;
import numb.ercall.finder.acts.NumberLocateActivity;
import numb.ercall.finder.acts.PlacesActivity;
import numb.ercall.finder.acts.StartActivity;

/**
 * The menu opened by the long press on start: one button per tool screen.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.btnNumberLocate).setOnClickListener(this);
        findViewById(R.id.btnLiveLocation).setOnClickListener(this);
        findViewById(R.id.btnNearbyPlaces).setOnClickListener(this);
        findViewById(R.id.btnIsdCodes).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Class<?> screen;
        switch (v.getId()) {
            case R.id.btnNumberLocate:
                screen = NumberLocateActivity.class;
                break;
            case R.id.btnLiveLocation:
                screen = LiveLocationActivity.class;
                break;
            case R.id.btnNearbyPlaces:
                screen = PlacesActivity.class;
                break;
            // The default case serves btnIsdCodes. A button added in onCreate without its own case
            // would open the ISD screen too.
            default:
                screen = ISDCodeActivity.class;
                break;
        }
        // Every screen opens through the shared StartActivity.launchActivity rather than through
        // startActivity.
        StartActivity.launchActivity(this, new Intent(this, screen));
    }
}
