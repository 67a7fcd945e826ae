package com.lansarel.ui.view;

class AddressFocusRunnable implements Runnable {
    final AddressFocusListener outer;

    AddressFocusRunnable(final AddressFocusListener outer) {
        this.outer = outer;
    }


    @Override
    public void run() {
        // Queries with an empty string, using the same mode split as AddressTextWatcher.
        if(outer.outer.mode == 57 || outer.outer.mode == 53 || outer.outer.mode == 54 || outer.outer.mode == 55){
            outer.outer.searchUsedPhones("",2);
        }else{
            outer.outer.searchUsedPhones("",1);
        }
    }
}
