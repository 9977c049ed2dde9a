/*
 * Connects the game to the billing SDK's GameInterface through static methods that run each SDK
 * call or dialog on the UI thread of AppActivity.context. A purchase starts at gametotal's prompt,
 * goes to goumai's list of items, and ends in buy. buy initializes billing the first time it is
 * needed, using the shared isinit flag. It sends each outcome back through the native buyStatus,
 * together with the shared tag value. The exit paths end in the native quitGame.
 */
package org.cocos2dx.cpp;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

public class CmgameGamePayInterface {
	/**
	 * Set by init; buy checks it, so initializeApp runs before the first doBilling call even if
	 * init was never called directly.
	 */
	public static boolean isinit = false;
	public static int flag = 2;
	/**
	 * Sent as the type argument of every buyStatus report; gametotal's buy button sets it to 1
	 * before it opens the item list.
	 */
	public static int tag = 1;
	public static void C_Log(int num) {
		Log.e("","wcj" + num);
	}
	
	public static boolean isMusicPlay() {
		return GameInterface.isMusicEnabled();
	}
	
	//更多游戏
	public static void MoreGame() {
		AppActivity.context.runOnUiThread(new Runnable() {  
			@Override  
            public void run() { 
				GameInterface.viewMoreGames(AppActivity.context); 
        	} 
		});
	}
	
	//退出游戏
	public static void ExitGame() {
		AppActivity.context.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				GameInterface.exit(AppActivity.context,
						new GameInterface.GameExitCallback() {
							@Override
							public void onConfirmExit() {
								GameInterface.exitApp();
								quitGame();
							}

							@Override
							public void onCancelExit() {

							}
						});
			}
		});
	}

	/**
	 * cs_type=0:音乐是否开启（返回 1 表示开启，0 表示关闭），cs_type=1:更多游戏，cs_type=2:退出游戏
	 * 其他类型返回 -1
	 */
	public static int getFlag(int cs_type) {
		// Starts at 2, so cases 1 and 2 return 2 after they post their UI action; only case 0 and
		// unknown types replace it.
		int result = 2;
		switch(cs_type) {
		case 0	: {
			if (GameInterface.isMusicEnabled()) {
				result = 1;
			}
			else {
				result = 0;
			}
			break;
		}
		case 1	: {
			MoreGame();
			break;
		}
		case 2 	: {
			AppActivity.context.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					GameInterface.exit(AppActivity.context,
							new GameInterface.GameExitCallback() {
								@Override
								public void onConfirmExit() {
									// Unlike ExitGame, confirming here calls only quitGame and
									// never calls GameInterface.exitApp.
									quitGame();
								}

								@Override
								public void onCancelExit() {

								}
							});
				}
			});
			break;
		}
		default	: {
			result = -1;
			break;
		}
		}
		return result;
	}
	
	//计费初始化
	public static void init() {
		GameInterface.initializeApp(AppActivity.context);
		isinit = true;
	}
	
	//选择购买道具
	public static void goumai() {
		AppActivity.context.runOnUiThread(new Runnable() {  
            @Override  
            public void run() {  
                    new AlertDialog.Builder(AppActivity.context)  
                    .setTitle("购买道具")
                    .setItems(new String[]{"购买1个增加时间道具","购买6个增加时间道具","购买35个增加时间道具","购买65个增加时间道具","购买90个增加时间道具","购买150个增加时间道具"}, new DialogInterface.OnClickListener() {
                
                            @Override
                            public void onClick(DialogInterface dialog, int num) {
								// Row index 0 to 5 maps to pay code "001" to "006", so picking the
								// third row buys "003"; each call passes cs_type 0, which makes
								// repeat_flag true.
								switch (num) {
	                            case 0		:
	                                    buy("001",0);
	                                    break;
	                            case 1		:
                                        buy("002",0);
                                        break;
	                            case 2		:
                                        buy("003",0);
                                        break;
	                            case 3		:
                                        buy("004",0);
                                        break;
	                            case 4		:
                                        buy("005",0);
                                        break;
	                            case 5		:
                                        buy("006",0);
                                        break;
                                }
                            }
                        }
                    )
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() { 
                        
                        public void onClick(DialogInterface dialog, int whichButton) 
                        { 
                        /* User clicked Cancel */
                        }
                    })
                    .show();  
            } 
        });
		
	}
	
	//提示购买增加时间道具
	public static void gametotal(final int highscore, final int currentscore, final int currentdaoju) {
		AppActivity.context.runOnUiThread(new Runnable() {  
            @Override  
            public void run() { 
				// A count of -500 shows a short toast instead of the dialog with the buy button.
				if (currentdaoju == -500) {
					Toast.makeText(AppActivity.context,"道具不足，请到商城购买！",Toast.LENGTH_SHORT).show();
				}
				else {
				new AlertDialog.Builder(AppActivity.context) 
					.setTitle("增加时间道具")
					.setMessage("目前拥有" + currentdaoju  + "个增加时间道具，是否购买？？")
					.setNeutralButton("购买", new DialogInterface.OnClickListener() { 
						public void onClick(DialogInterface dialog, int whichButton) { 
							/* User clicked Yes so do some stuff */ 
							tag = 1;
							goumai();
						} 
					})
					.setNegativeButton("取消", new DialogInterface.OnClickListener() { 
						public void onClick(DialogInterface dialog, int whichButton) 
					{ 
					/* User clicked No so do some stuff */ 
					} 
					})
					.show();  
				}
            } 
        });
		
		
	}
	
	//购买道具
	public static void buy(final String paycode, final int cs_type) {
		AppActivity.context.runOnUiThread(new Runnable() {  
            @Override  
            public void run() {  
            	boolean repeat_flag = false;
        		
        		// cs_type 0 gives repeat_flag true; 1 and any other value leave it false.
        		if (cs_type == 0){
        			repeat_flag = true;
        		}else if (cs_type == 1){
        			repeat_flag = false;
        		}
        		// Lazy initialization happens on the UI thread, just before the first billing
        		// request.
        		if(!isinit)
        			init();
        		GameInterface.doBilling(AppActivity.context, true, repeat_flag, paycode, null, new GameInterface.IPayCallback(){

        			@Override
        			public void onResult(int resultCode, String billingIndex, Object obj) {
        				// Result code 1 is reported as status 1 and 2 as status 2; any other code,
        				// such as 3, is reported as status 0.
        				switch (resultCode) {
        				case 1: {
        					buyStatus(tag, paycode, 1);
        					break;
        				}
        				case 2: {
        					buyStatus(tag, paycode, 2);
        					break;
        				}
        				default: {
        					buyStatus(tag, paycode, 0);
        					break;
        				}
        				}
        			}
        		});
        	}  
		});  
	}

	/**
	 * Implemented in native code; reached only from an exit callback after the user confirms.
	 */
	private native static void quitGame();

	/**
	 * Implemented in native code; receives the current tag, the pay code and the mapped status for
	 * each billing result.
	 */
	native static void buyStatus(int type, String code, int status);
}
