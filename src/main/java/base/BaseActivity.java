package base;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the app's screens. */
public class BaseActivity extends AppCompatActivity {
    /** Called after super.onCreate, before setContentView; nothing is shared to prepare. */
    protected void initActivity() {
    }
}
