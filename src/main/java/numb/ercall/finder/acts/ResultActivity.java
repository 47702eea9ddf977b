package numb.ercall.finder.acts;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import numb.ercall.finder.R;
import numb.ercall.finder.models.Prefuninstall;

/**
 * Opened by PayActivity once a plan is bought: shows the number that was looked up.
 */
public class ResultActivity extends AppCompatActivity {
    public Prefuninstall prop;
    public TextView txtnumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        prop = new Prefuninstall(ResultActivity.this);
        txtnumber = findViewById(R.id.txtnum);
        txtnumber.setText(prop.sharedPreferences.getString(prop.entrnumber, ""));
    }
}
