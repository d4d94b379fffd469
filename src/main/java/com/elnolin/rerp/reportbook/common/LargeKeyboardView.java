/*
 * Builds an on-screen keyboard in the given container and handles every press in onClick.
 * registeTarget must be called before the first press, because onClick reads targetBtn's text
 * before anything else. Character, delete and clear keys change only that text. The letter key
 * rebuilds the pad through initKeys, and the OK key only calls back into IKeyboardInput.
 */
package com.elnolin.rerp.reportbook.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.elnolin.rerp.reportbook.IKeyboardInput;
import com.elnolin.rerp.reportbook.R;

/**
 * 大键盘：登录界面的屏幕键盘。按键改写当前目标按钮的文字，确定键调用目标的 confirmInput，
 * 字母键在数字、小写、大写键盘之间切换并调用目标的 letterInput。
 */
public class LargeKeyboardView implements View.OnClickListener {

	/** Key rows of the digit, lower-case and upper-case pads; the letter key steps through them. */
	private static final String[][] ROWS = { { "123", "456", "789", "0" },
			{ "abcdefg", "hijklmn", "opqrst", "uvwxyz" }, { "ABCDEFG", "HIJKLMN", "OPQRST", "UVWXYZ" } };
	/** The letter key's label: the pad it switches to. */
	private static final String[] NEXT = { "abc", "ABC", "123" };

	private LinearLayout keyRows;
	private Button letterBtn;
	private Button deleteBtn;
	private Button clearBtn;
	private Button okBtn;

	/**
	 * Index into ROWS and NEXT. It starts at 0, the digit pad, and stays within 0 to 2 because
	 * onClick wraps it modulo ROWS.length.
	 */
	private int mode;

	private IKeyboardInput keyboardInput;
	private Button targetBtn;

	public LargeKeyboardView(LinearLayout container, LayoutInflater inflater) {
		inflater.inflate(R.layout.large_keyboard_view, container, true);
		keyRows = (LinearLayout) container.findViewById(R.id.key_rows);
		letterBtn = (Button) container.findViewById(R.id.btn_key_letter);
		deleteBtn = (Button) container.findViewById(R.id.btn_key_delete);
		clearBtn = (Button) container.findViewById(R.id.btn_key_clear);
		okBtn = (Button) container.findViewById(R.id.btn_key_ok);
		letterBtn.setOnClickListener(this);
		deleteBtn.setOnClickListener(this);
		clearBtn.setOnClickListener(this);
		okBtn.setOnClickListener(this);
		initKeys();
	}

	/**
	 * 注册输入目标：之后的按键都写入 invokeItem
	 */
	public void registeTarget(IKeyboardInput keyboardInput, Button invokeItem) {
		this.keyboardInput = keyboardInput;
		this.targetBtn = invokeItem;
	}

	private void initKeys() {
		// Clearing first keeps a pad switch from stacking the new rows under the old ones.
		keyRows.removeAllViews();
		for (String row : ROWS[mode]) {
			LinearLayout line = new LinearLayout(keyRows.getContext());
			for (int i = 0; i < row.length(); i++) {
				Button key = new Button(keyRows.getContext());
				key.setText(String.valueOf(row.charAt(i)));
				key.setOnClickListener(this);
				// A width of 0 with weight 1 splits each line equally among its keys: the row 789
				// gives three keys a third wide each, and the row 0 gives one full-width key.
				line.addView(key, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
			}
			keyRows.addView(line);
		}
		letterBtn.setText(NEXT[mode]);
	}

	@Override
	public void onClick(View v) {
		String text = String.valueOf(targetBtn.getText());
		if (v == letterBtn) {
			// For example, from mode 2 the next press gives (2 + 1) % 3 = 0, the digit pad, and
			// the letter key then reads abc.
			mode = (mode + 1) % ROWS.length;
			initKeys();
			keyboardInput.letterInput();
		} else if (v == deleteBtn) {
			if (text.length() > 0) {
				targetBtn.setText(text.substring(0, text.length() - 1));
			}
		} else if (v == clearBtn) {
			targetBtn.setText("");
		} else if (v == okBtn) {
			keyboardInput.confirmInput();
		} else {
			targetBtn.setText(text + ((Button) v).getText());
		}
	}
}
